// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND;
}
