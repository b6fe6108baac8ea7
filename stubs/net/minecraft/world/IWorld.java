// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
	/** getDifficulty */
	Difficulty func_175659_aa();
}
