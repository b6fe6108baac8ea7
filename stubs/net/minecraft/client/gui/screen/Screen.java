// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.util.text.ITextComponent;

/** A screen: size and the client. */
public abstract class Screen extends FocusableGui {
	protected Minecraft minecraft;
	public int width;
	public int height;

	protected Screen(ITextComponent titleIn) {
		this.minecraft = Minecraft.func_71410_x();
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
}
