// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

/** The client (stand-in: one instance with a texture manager). */
public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}
}
