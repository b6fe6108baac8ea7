// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT;
}
