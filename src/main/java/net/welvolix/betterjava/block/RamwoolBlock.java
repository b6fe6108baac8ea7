/*
 * Defines a plain block with no state properties, and its block item, for the mod's element lists.
 * initElements queues a supplier for CustomBlock and an item supplier that wraps the block Forge
 * injects into the static holder. With no facing logic, the only custom behaviour is the self-drop
 * fallback.
 */
package net.welvolix.betterjava.block;

import java.util.Collections;
import java.util.List;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BetterjavaModElements.ModElement.Tag
public class RamwoolBlock extends BetterjavaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier needs when it runs.
	 */
	@ObjectHolder("betterjava:ramwool")
	public static final Block block = null;
	public RamwoolBlock(BetterjavaModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks here, no harvest tool or harvest level is set.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.95f, 10f).func_200951_a(0));
			setRegistryName("ramwool");
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
					// An empty loot result becomes an unmodifiable single-element list of this
					// block with count 1.
					return Collections.singletonList(new ItemStack(this, 1));
			}
	}
}
