// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.gui;

/** Measures text as 6 pixels a character (nothing is drawn). */
public class FontRenderer {
	public FontRenderer() {
	}
}
