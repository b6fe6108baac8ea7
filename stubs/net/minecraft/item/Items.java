// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items betterjava names (and the items of the blocks in Blocks), registered in ForgeRegistries.ITEMS on class init. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item STONE = register(Blocks.field_150348_b, ItemGroup.field_78030_b);
	public static final Item GRASS_BLOCK = register(Blocks.field_196658_i, ItemGroup.field_78030_b);
	public static final Item DIRT = register(Blocks.field_150346_d, ItemGroup.field_78030_b);
	public static final Item DEAD_BUSH = register(Blocks.field_196555_aI, ItemGroup.field_78031_c);
	public static final Item SEAGRASS = register(Blocks.field_203198_aQ, ItemGroup.field_78031_c);
	public static final Item SEA_PICKLE = register(Blocks.field_204913_jW, ItemGroup.field_78031_c);
	public static final Item OXEYE_DAISY = register(Blocks.field_196616_bl, ItemGroup.field_78031_c);
	public static final Item BROWN_MUSHROOM = register(Blocks.field_150338_P, ItemGroup.field_78031_c);
	public static final Item RED_MUSHROOM = register(Blocks.field_150337_Q, ItemGroup.field_78031_c);
	public static final Item field_221675_bZ = register(Blocks.field_150486_ae, ItemGroup.field_78031_c);
	public static final Item field_222065_kN = register(Blocks.field_196608_cF, ItemGroup.field_78026_f);
	public static final Item LILY_PAD = register(Blocks.field_196651_dG, ItemGroup.field_78031_c);
	public static final Item field_151141_av = register("saddle", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78029_e)));
	public static final Item field_151007_F = register("string", material());
	public static final Item field_151008_G = register("feather", material());
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151015_O = register("wheat", material());
	public static final Item field_151147_al = register("porkchop", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	public static final Item field_151116_aA = register("leather", material());
	public static final Item field_151106_aX = register("cookie", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151081_bc = register("melon_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151082_bd = register("beef", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	public static final Item field_151076_bf = register("chicken", food(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	public static final Item field_151172_bF = register("carrot", food(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d()));
	public static final Item field_179555_bs = register("rabbit_hide", material());
	public static final Item field_205157_eZ = register("nautilus_shell", material());
	public static final Item field_222069_lA = register("white_dye", material());
	public static final Item field_222112_pR = register("sweet_berries", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static final Item field_226635_pU_ = register("honeycomb", material());

	private static Item material() {
		return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}

	private static Item food(Food food) {
		return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(food));
	}

	private static Item register(Block block, ItemGroup group) {
		return register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(group)));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
