// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.gui;

/** Measures text as 6 pixels a character (nothing is drawn). */
public class FontRenderer {
	public FontRenderer() {
	}

	/** drawString: returns the x where the text ends */
	public int func_211126_b(String text, float x, float y, int color) {
		return (int) x + this.func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
