// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** setBlockState (flags: 1 block update, 2 send to clients, 3 both) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity */
	default boolean func_217376_c(Entity entity) {
		return false;
	}
}
