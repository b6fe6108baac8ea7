// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
	public LongNBT(long data) {
		super(data, 4);
	}

	public static LongNBT valueOf(long data) {
		return new LongNBT(data);
	}
}
