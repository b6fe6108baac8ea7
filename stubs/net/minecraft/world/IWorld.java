// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

import java.util.Random;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
	/** getWorld */
	World func_201672_e();

	/** getRandom */
	Random func_201674_k();

	/** getDifficulty */
	Difficulty func_175659_aa();
}
