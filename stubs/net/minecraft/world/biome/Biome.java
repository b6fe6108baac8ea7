// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps a mutable spawn list per classification. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Takes no arguments here, while the game's constructor takes a Biome.Builder holding the
	 * biome's settings.
	 */
	protected Biome() {
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		List<Biome.SpawnListEntry> list = spawns.get(creatureType);
		if (list == null) {
			list = new ArrayList<>();
			spawns.put(creatureType, list);
		}
		return list;
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			super(weight);
			this.field_200702_b = entityTypeIn;
			this.field_76301_c = minGroupCountIn;
			this.field_76299_d = maxGroupCountIn;
		}
	}
}
