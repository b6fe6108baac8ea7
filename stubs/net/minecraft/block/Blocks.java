// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks betterjava names, registered in ForgeRegistries.BLOCKS on class init (their items are in Items). */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_196608_cF = register("sugar_cane", Material.field_151585_k);
	public static final Block field_196555_aI = register("dead_bush", Material.field_151582_l);
	public static final Block field_203198_aQ = register("seagrass", Material.field_204868_h);
	public static final Block field_203199_aR = register("tall_seagrass", Material.field_204868_h);
	public static final Block field_204913_jW = register("sea_pickle", Material.field_203243_f);
	public static final Block field_196616_bl = register("oxeye_daisy", Material.field_151585_k);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150486_ae = register("chest", Material.field_151575_d);
	public static final Block field_196651_dG = register("lily_pad", Material.field_151585_k);
	public static final Block field_203215_jy = register("kelp_plant", Material.field_203243_f);

	private static Block register(String name, Material material) {
		// Each block gets only its material, so hardness and resistance are 0 and the sound is the
		// default. In the game these differ; stone, for example, has hardness 1.5.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
