// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** An effect, known by its registry name (its type and colour are left out). */
public class Effect extends ForgeRegistryEntry<Effect> {
	@Override
	public String toString() {
		return "Effect[" + getRegistryName() + "]";
	}
}
