// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
	public IntNBT(int data) {
		super(data, 3);
	}

	public static IntNBT valueOf(int data) {
		return new IntNBT(data);
	}
}
