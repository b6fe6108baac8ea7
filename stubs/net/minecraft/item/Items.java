// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items betterjava names or hands out as stacks of a block, registered in ForgeRegistries.ITEMS on class init. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_221675_bZ = register(Blocks.field_150486_ae);
	public static final Item field_222065_kN = register(Blocks.field_196608_cF);
	/**
	 * This is a plain Item here, unlike the game's SaddleItem. The dye, seeds and sweet berries
	 * are likewise plain items, not the game's dye or block-placing items.
	 */
	public static final Item field_151141_av = register("saddle", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151007_F = register("string");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151147_al = register("porkchop", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151106_aX = register("cookie", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static final Item field_151080_bb = register("pumpkin_seeds");
	public static final Item field_151081_bc = register("melon_seeds");
	public static final Item field_151082_bd = register("beef", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	/**
	 * Has no Hunger effect, unlike the game's raw chicken.
	 */
	public static final Item field_151076_bf = register("chicken", food(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	public static final Item field_151172_bF = register("carrot", food(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d()));
	public static final Item field_179555_bs = register("rabbit_hide");
	public static final Item field_205157_eZ = register("nautilus_shell");
	public static final Item field_222069_lA = register("white_dye");
	public static final Item field_222112_pR = register("sweet_berries", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static final Item field_226635_pU_ = register("honeycomb");

	static {
		for (Block block : new Block[] { Blocks.field_196555_aI, Blocks.field_203198_aQ, Blocks.field_204913_jW, Blocks.field_196616_bl,
				Blocks.field_150338_P, Blocks.field_150337_Q, Blocks.field_196651_dG })
			register(block);
	}

	private static Item food(Food food) {
		return new Item(new Item.Properties().func_221540_a(food));
	}

	private static Item register(Block block) {
		// Does not add the block to the block-to-item map, which the game does when it registers a
		// BlockItem.
		return register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
