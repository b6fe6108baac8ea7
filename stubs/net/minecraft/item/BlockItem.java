// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	@Deprecated
	private final Block field_150939_a;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.field_150939_a = blockIn;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Puts this item's block into the block-to-item map (called when the item is registered). */
	public void func_195946_a(Map<Block, Item> blockToItemMap, Item itemIn) {
		blockToItemMap.put(func_179223_d(), itemIn);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block's state for the context at the context's position and uses up one item (not in creative mode). */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = func_195945_b(context);
		if (state == null)
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	@Nullable
	public BlockState func_195945_b(BlockItemUseContext context) {
		return func_179223_d().func_196258_a(context);
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? "BlockItem{" + field_150939_a + "}" : super.toString();
	}
}
