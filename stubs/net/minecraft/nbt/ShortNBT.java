// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
	public ShortNBT(short data) {
		super(data, 2);
	}

	public static ShortNBT valueOf(short data) {
		return new ShortNBT(data);
	}
}
