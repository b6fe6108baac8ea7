// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
	public ByteNBT(byte data) {
		super(data, 1);
	}

	public static ByteNBT valueOf(byte data) {
		return new ByteNBT(data);
	}

	public static ByteNBT valueOf(boolean value) {
		return new ByteNBT((byte) (value ? 1 : 0));
	}
}
