// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
	public DoubleNBT(double data) {
		super(data, 6);
	}

	public static DoubleNBT valueOf(double data) {
		return new DoubleNBT(data);
	}
}
