// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

/** One immutable string tag. */
public class StringNBT implements INBT {
	final String data;

	StringNBT(String data) {
		this.data = data;
	}
}
