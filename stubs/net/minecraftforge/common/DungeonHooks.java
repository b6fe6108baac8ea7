// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Weighted mobs for dungeon spawners (the vanilla defaults are left out of the stand-in). */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds rarity to the type's weight (a new type starts at rarity); returns the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** Stand-in getter: the type's weight, 0 when absent. */
	public static int getWeight(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
