// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of one box (or nothing). */
public abstract class VoxelShape {
	@Nullable
	private final AxisAlignedBB box;

	VoxelShape(@Nullable AxisAlignedBB box) {
		this.box = box;
	}

	public boolean func_197766_b() {
		return box == null;
	}

	public AxisAlignedBB func_197752_a() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	public List<AxisAlignedBB> func_197756_d() {
		return box == null ? Collections.<AxisAlignedBB>emptyList() : Collections.singletonList(box);
	}

	public double func_197762_b(Direction.Axis axis) {
		if (box == null)
			return Double.POSITIVE_INFINITY;
		return axis == Direction.Axis.X ? box.field_72340_a : axis == Direction.Axis.Y ? box.field_72338_b : box.field_72339_c;
	}

	public double func_197758_c(Direction.Axis axis) {
		if (box == null)
			return Double.NEGATIVE_INFINITY;
		return axis == Direction.Axis.X ? box.field_72336_d : axis == Direction.Axis.Y ? box.field_72337_e : box.field_72334_f;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && java.util.Objects.equals(box, ((VoxelShape) other).box);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(box);
	}

	@Override
	public String toString() {
		return "VoxelShape[" + (box == null ? "empty" : box.toString()) + "]";
	}
}
