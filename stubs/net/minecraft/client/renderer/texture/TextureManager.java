// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.renderer.texture;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** Remembers the texture bound last (nothing is loaded). */
public class TextureManager {
	@Nullable
	private ResourceLocation boundTexture;

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		this.boundTexture = resource;
	}

	/** Stand-in getter: the texture bound last, or null. */
	@Nullable
	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
