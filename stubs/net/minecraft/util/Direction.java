// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

/** The six faces; (index, opposite index, horizontal index) as in 1.15. */
public enum Direction implements IStringSerializable {
	DOWN(0, 1, -1, "down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, 1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = { SOUTH, WEST, NORTH, EAST };

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Direction.Axis axis;
	private final Direction.AxisDirection axisDirection;
	private final Vec3i directionVec;

	Direction(int index, int opposite, int horizontalIndex, String name, Direction.AxisDirection axisDirection, Direction.Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.directionVec = new Vec3i(x, y, z);
	}

	/** The directions the entity looks along, nearest first (dominant axis of its look vector), then their opposites. */
	public static Direction[] func_196054_a(Entity entity) {
		double pitch = entity.field_70125_A * (Math.PI / 180.0);
		double yaw = entity.field_70177_z * (Math.PI / 180.0);
		final double x = -Math.sin(yaw) * Math.cos(pitch);
		final double y = -Math.sin(pitch);
		final double z = Math.cos(yaw) * Math.cos(pitch);
		Direction[] main = { x > 0 ? EAST : WEST, y > 0 ? UP : DOWN, z > 0 ? SOUTH : NORTH };
		final double[] size = { Math.abs(x), Math.abs(y), Math.abs(z) };
		Integer[] order = { 0, 1, 2 };
		Arrays.sort(order, new Comparator<Integer>() {
			@Override
			public int compare(Integer a, Integer b) {
				return Double.compare(size[b], size[a]);
			}
		});
		Direction first = main[order[0]], second = main[order[1]], third = main[order[2]];
		return new Direction[] { first, second, third, third.func_176734_d(), second.func_176734_d(), first.func_176734_d() };
	}

	public Direction func_176734_d() {
		return func_82600_a(opposite);
	}

	/** Clockwise seen from above: NORTH, EAST, SOUTH, WEST. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction func_176735_f() {
		switch (this) {
		case NORTH:
			return WEST;
		case EAST:
			return NORTH;
		case SOUTH:
			return EAST;
		case WEST:
			return SOUTH;
		default:
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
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

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static Direction func_82600_a(int index) {
		return values()[MathHelper.func_76130_a(index % 6)];
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return BY_HORIZONTAL_INDEX[MathHelper.func_76130_a(horizontalIndex % 4)];
	}

	/** Horizontal direction for a yaw angle in degrees. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}

	public static enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}
	}
}
