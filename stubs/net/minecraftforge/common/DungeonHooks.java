// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Weighted mobs for dungeon spawners (the vanilla defaults are left out of the stand-in). */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds rarity to the type's weight (a new type starts at rarity); returns the new weight. */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		Integer old = dungeonMobs.get(type);
		int weight = (old == null ? 0 : old) + rarity;
		dungeonMobs.put(type, weight);
		return weight;
	}

	/** Stand-in getter: the type's weight, 0 when absent. */
	public static synchronized int getWeight(EntityType<?> type) {
		Integer weight = dungeonMobs.get(type);
		return weight == null ? 0 : weight;
	}
}
