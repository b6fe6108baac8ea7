// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

/** The six faces; (opposite index, horizontal index) as in 1.15. */
public enum Direction {
	DOWN(1, -1, Direction.Axis.Y, 0, -1, 0),
	UP(0, -1, Direction.Axis.Y, 0, 1, 0),
	NORTH(3, 2, Direction.Axis.Z, 0, 0, -1),
	SOUTH(2, 0, Direction.Axis.Z, 0, 0, 1),
	WEST(5, 1, Direction.Axis.X, -1, 0, 0),
	EAST(4, 3, Direction.Axis.X, 1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = { SOUTH, WEST, NORTH, EAST };

	private final int opposite;
	private final int horizontalIndex;
	private final Direction.Axis axis;
	private final Vec3i directionVec;

	Direction(int opposite, int horizontalIndex, Direction.Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.directionVec = new Vec3i(x, y, z);
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	/** Clockwise seen from above: NORTH, EAST, SOUTH, WEST (horizontal directions only). */
	public Direction func_176746_e() {
		return func_176731_b(horizontalIndex + 1);
	}

	/** Counter-clockwise seen from above (horizontal directions only). */
	public Direction func_176735_f() {
		return func_176731_b(horizontalIndex + 3);
	}

	public int func_82601_c() {
		return directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return directionVec.func_177952_p();
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	/** The horizontal direction of a non-negative horizontal index (taken mod 4). */
	public static Direction func_176731_b(int horizontalIndex) {
		return BY_HORIZONTAL_INDEX[horizontalIndex % 4];
	}

	/** Horizontal direction for a yaw angle in degrees. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}

	public static enum Axis {
		X, Y, Z;
	}
}
