// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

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

	/** Places the block's state for the placement next to the clicked face and uses up one item (not in creative mode). */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		placement.func_195991_k().func_180501_a(placement.func_195995_a(), func_179223_d().func_196258_a(placement), 11);
		if (!placement.func_195999_j().field_71075_bZ.field_75098_d)
			placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
