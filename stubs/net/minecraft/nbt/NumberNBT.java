// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

/** One immutable number tag (one class for every number type here); CompoundNBT reads it as the type asked for. */
public class NumberNBT implements INBT {
	final Number data;

	NumberNBT(Number data) {
		this.data = data;
	}
}
