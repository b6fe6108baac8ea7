// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks betterjava names, registered in ForgeRegistries.BLOCKS on class init (their items are in Items). */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_());
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b));
	public static final Block field_196608_cF = register("sugar_cane", plant(Material.field_151585_k));
	public static final Block field_196555_aI = register("dead_bush", plant(Material.field_151582_l));
	public static final Block field_203198_aQ = register("seagrass", plant(Material.field_204868_h));
	public static final Block field_203199_aR = register("tall_seagrass", plant(Material.field_204868_h));
	public static final Block field_204913_jW = register("sea_pickle", plant(Material.field_203243_f).func_200951_a(6));
	public static final Block field_196616_bl = register("oxeye_daisy", plant(Material.field_151585_k));
	public static final Block field_150338_P = register("brown_mushroom", plant(Material.field_151585_k).func_200951_a(1));
	public static final Block field_150337_Q = register("red_mushroom", plant(Material.field_151585_k));
	public static final Block field_150486_ae = register("chest",
			Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_226896_b_());
	public static final Block field_196651_dG = register("lily_pad", plant(Material.field_151585_k));
	public static final Block field_203215_jy = register("kelp_plant", plant(Material.field_203243_f));

	private static Block.Properties plant(Material material) {
		return Block.Properties.func_200945_a(material).func_200947_a(SoundType.field_185850_c).func_226896_b_();
	}

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
