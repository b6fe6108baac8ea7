// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** What spawn rules read of a world. */
public interface IWorld extends IBlockReader {
	/** getLightSubtracted: the light level at pos less amount (never below 0) */
	int func_226659_b_(BlockPos pos, int amount);

	/** getSeaLevel */
	int func_181545_F();

	/** getDifficulty */
	Difficulty func_175659_aa();
}
