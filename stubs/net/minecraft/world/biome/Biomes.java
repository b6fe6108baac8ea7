// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/** Every vanilla 1.15 biome by its real name, registered in ForgeRegistries.BIOMES on class init. */
public abstract class Biomes {
	public static final Biome OCEAN = register("ocean");
	public static final Biome PLAINS = register("plains");
	public static final Biome DESERT = register("desert");
	public static final Biome MOUNTAINS = register("mountains");
	public static final Biome FOREST = register("forest");
	public static final Biome TAIGA = register("taiga");
	public static final Biome SWAMP = register("swamp");
	public static final Biome RIVER = register("river");
	public static final Biome NETHER = register("nether");
	public static final Biome THE_END = register("the_end");
	public static final Biome FROZEN_OCEAN = register("frozen_ocean");
	public static final Biome FROZEN_RIVER = register("frozen_river");
	public static final Biome SNOWY_TUNDRA = register("snowy_tundra");
	public static final Biome SNOWY_MOUNTAINS = register("snowy_mountains");
	public static final Biome MUSHROOM_FIELDS = register("mushroom_fields");
	public static final Biome MUSHROOM_FIELD_SHORE = register("mushroom_field_shore");
	public static final Biome BEACH = register("beach");
	public static final Biome DESERT_HILLS = register("desert_hills");
	public static final Biome WOODED_HILLS = register("wooded_hills");
	public static final Biome TAIGA_HILLS = register("taiga_hills");
	public static final Biome MOUNTAIN_EDGE = register("mountain_edge");
	public static final Biome JUNGLE = register("jungle");
	public static final Biome JUNGLE_HILLS = register("jungle_hills");
	public static final Biome JUNGLE_EDGE = register("jungle_edge");
	public static final Biome DEEP_OCEAN = register("deep_ocean");
	public static final Biome STONE_SHORE = register("stone_shore");
	public static final Biome SNOWY_BEACH = register("snowy_beach");
	public static final Biome BIRCH_FOREST = register("birch_forest");
	public static final Biome BIRCH_FOREST_HILLS = register("birch_forest_hills");
	public static final Biome DARK_FOREST = register("dark_forest");
	public static final Biome SNOWY_TAIGA = register("snowy_taiga");
	public static final Biome SNOWY_TAIGA_HILLS = register("snowy_taiga_hills");
	public static final Biome GIANT_TREE_TAIGA = register("giant_tree_taiga");
	public static final Biome GIANT_TREE_TAIGA_HILLS = register("giant_tree_taiga_hills");
	public static final Biome WOODED_MOUNTAINS = register("wooded_mountains");
	public static final Biome SAVANNA = register("savanna");
	public static final Biome SAVANNA_PLATEAU = register("savanna_plateau");
	public static final Biome BADLANDS = register("badlands");
	public static final Biome WOODED_BADLANDS_PLATEAU = register("wooded_badlands_plateau");
	public static final Biome BADLANDS_PLATEAU = register("badlands_plateau");
	public static final Biome SMALL_END_ISLANDS = register("small_end_islands");
	public static final Biome END_MIDLANDS = register("end_midlands");
	public static final Biome END_HIGHLANDS = register("end_highlands");
	public static final Biome END_BARRENS = register("end_barrens");
	public static final Biome WARM_OCEAN = register("warm_ocean");
	public static final Biome LUKEWARM_OCEAN = register("lukewarm_ocean");
	public static final Biome COLD_OCEAN = register("cold_ocean");
	public static final Biome DEEP_WARM_OCEAN = register("deep_warm_ocean");
	public static final Biome DEEP_LUKEWARM_OCEAN = register("deep_lukewarm_ocean");
	public static final Biome DEEP_COLD_OCEAN = register("deep_cold_ocean");
	public static final Biome DEEP_FROZEN_OCEAN = register("deep_frozen_ocean");
	public static final Biome THE_VOID = register("the_void");
	public static final Biome SUNFLOWER_PLAINS = register("sunflower_plains");
	public static final Biome DESERT_LAKES = register("desert_lakes");
	public static final Biome GRAVELLY_MOUNTAINS = register("gravelly_mountains");
	public static final Biome FLOWER_FOREST = register("flower_forest");
	public static final Biome TAIGA_MOUNTAINS = register("taiga_mountains");
	public static final Biome SWAMP_HILLS = register("swamp_hills");
	public static final Biome ICE_SPIKES = register("ice_spikes");
	public static final Biome MODIFIED_JUNGLE = register("modified_jungle");
	public static final Biome MODIFIED_JUNGLE_EDGE = register("modified_jungle_edge");
	public static final Biome TALL_BIRCH_FOREST = register("tall_birch_forest");
	public static final Biome TALL_BIRCH_HILLS = register("tall_birch_hills");
	public static final Biome DARK_FOREST_HILLS = register("dark_forest_hills");
	public static final Biome SNOWY_TAIGA_MOUNTAINS = register("snowy_taiga_mountains");
	public static final Biome GIANT_SPRUCE_TAIGA = register("giant_spruce_taiga");
	public static final Biome GIANT_SPRUCE_TAIGA_HILLS = register("giant_spruce_taiga_hills");
	public static final Biome MODIFIED_GRAVELLY_MOUNTAINS = register("modified_gravelly_mountains");
	public static final Biome SHATTERED_SAVANNA = register("shattered_savanna");
	public static final Biome SHATTERED_SAVANNA_PLATEAU = register("shattered_savanna_plateau");
	public static final Biome ERODED_BADLANDS = register("eroded_badlands");
	public static final Biome MODIFIED_WOODED_BADLANDS_PLATEAU = register("modified_wooded_badlands_plateau");
	public static final Biome MODIFIED_BADLANDS_PLATEAU = register("modified_badlands_plateau");
	public static final Biome BAMBOO_JUNGLE = register("bamboo_jungle");
	public static final Biome BAMBOO_JUNGLE_HILLS = register("bamboo_jungle_hills");

	private static Biome register(String name) {
		Biome biome = new Biome() {
		}.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
