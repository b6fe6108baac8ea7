// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

public interface IWorldReader extends ILightReader {
	/** isRemote */
	boolean func_201670_d();

	/** getSeaLevel */
	int func_181545_F();
}
