// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Placing a block: the new block goes next to the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return offsetPos;
	}

	/** The direction the player looks along most (DOWN without a player). */
	public Direction func_196010_d() {
		return func_196009_e()[0];
	}

	public Direction[] func_196009_e() {
		if (player == null)
			return new Direction[] { Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.UP };
		return Direction.func_196054_a(player);
	}
}
