/*
 * Defines a horizontally facing block with a half-block outline, and its block item, for the mod's
 * element lists. initElements queues a block supplier and an item supplier, and the item supplier
 * relies on the static holder having been injected. On the client, clientLoad gives the block a
 * render layer. CustomBlock sets FACING on placement, keeps it through rotation and mirroring, and
 * uses it to pick the outline box.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BetterjavaModElements.ModElement.Tag
public class DeerheadBlock extends BetterjavaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. Both clientLoad and the item
	 * supplier read it, so they depend on registration having happened first.
	 */
	@ObjectHolder("betterjava:deerhead")
	public static final Block block = null;
	public DeerheadBlock(BetterjavaModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is evaluated lazily, and calling it before the holder is filled would hit a
		// null block in getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client side. It uses the injected block, which client setup can
		// read because that event comes after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same axe requirement at harvest level 1 as the other wooden blocks, with
			// func_226896_b_ added to the properties chain.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("deerhead");
		}
		/**
		 * Both answers are fixed and ignore the state, world and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		// Half-block shape placed against the side the head is facing away from
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline depends only on FACING. The world, position and selection context are
			// not consulted.
			Direction facing = state.func_177229_b(FACING);
			if (facing == Direction.NORTH) {
				// NORTH traced: x from 0 to 1, full height, z from 0.5 to 1.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			} else if (facing == Direction.WEST) {
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			} else if (facing == Direction.EAST) {
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			} else {
				// The final branch catches every facing not tested above, including SOUTH.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement takes func_195992_f from the context, passes it through func_176734_d, and
			// stores the result as FACING on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
					// Falls back to the injected holder rather than this, so the single stack of
					// count 1 is built from DeerheadBlock.block.
					return Collections.singletonList(new ItemStack(DeerheadBlock.block, 1));
			}
	}
}
