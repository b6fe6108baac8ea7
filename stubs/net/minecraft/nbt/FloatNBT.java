// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
	public FloatNBT(float data) {
		super(data, 5);
	}

	public static FloatNBT valueOf(float data) {
		return new FloatNBT(data);
	}
}
