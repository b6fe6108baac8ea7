/*
 * Defines a horizontally facing block and its block item for the mod's element lists. initElements
 * queues a supplier for CustomBlock and an item supplier that reads the static holder once Forge
 * has injected it. CustomBlock defaults FACING to NORTH, sets it from the placement context, and
 * carries it through rotation and mirroring.
 */
package net.welvolix.betterjava.block;

import java.util.Collections;
import java.util.List;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterjavaModElements.ModElement.Tag
public class TntbarrelBlock extends BetterjavaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so the item supplier must not
	 * run before block registration.
	 */
	@ObjectHolder("betterjava:tntbarrel")
	public static final Block block = null;
	public TntbarrelBlock(BetterjavaModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is given a null group where the sibling blocks pass ItemGroup.field_78030_b.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// The default state can carry FACING only because func_206840_a adds it to the builder
			// during base construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tntbarrel");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Other properties are kept, and FACING is replaced by its value mapped through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Instead of setting FACING directly, it hands what the mirror derives from the
			// current FACING to the state's own transform.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from func_195992_f of the context passed through func_176734_d, layered
			// on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
					// The fallback stack of count 1 is built from the static holder, so it uses
					// whatever block Forge injected under this id.
					return Collections.singletonList(new ItemStack(TntbarrelBlock.block, 1));
			}
	}
}
