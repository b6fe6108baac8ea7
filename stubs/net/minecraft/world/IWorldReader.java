// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

public interface IWorldReader extends ILightReader {
	/** getSeaLevel */
	int func_181545_F();
}
