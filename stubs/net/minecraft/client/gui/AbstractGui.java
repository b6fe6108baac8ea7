// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.gui;

/** Drawing helpers (nothing is drawn). */
public abstract class AbstractGui {
	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
