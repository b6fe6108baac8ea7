// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.potion;

/**
 * The poison effect is only named here and never put into a registry, unlike the game's.
 */
public class Effects {
	/** POISON */
	public static final Effect field_76436_u = new Effect().setRegistryName("minecraft", "poison");
}
