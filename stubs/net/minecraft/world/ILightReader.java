// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	/** getLightSubtracted: the light level at pos less amount (never below 0) */
	int func_226659_b_(BlockPos pos, int amount);
}
