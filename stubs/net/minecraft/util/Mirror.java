// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT;

	/** CLOCKWISE_180 when mirroring changes the direction, else NONE. */
	public Rotation func_185800_a(Direction facing) {
		return this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
