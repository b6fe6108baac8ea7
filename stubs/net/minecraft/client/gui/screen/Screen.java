// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

/** A screen: size and the client (nothing is drawn). */
public abstract class Screen {
	protected Minecraft minecraft;
	public int width;
	public int height;

	protected Screen(ITextComponent titleIn) {
	}

	/** Sets the client and the size, then lays the screen out. */
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		this.init();
	}

	protected void init() {
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}

	public void renderBackground() {
	}

	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
