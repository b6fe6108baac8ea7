// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.math.shapes;

import javax.annotation.Nullable;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of one box (or nothing). */
public abstract class VoxelShape {
	@Nullable
	private final AxisAlignedBB box;

	VoxelShape(@Nullable AxisAlignedBB box) {
		this.box = box;
	}

	public AxisAlignedBB func_197752_a() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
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
