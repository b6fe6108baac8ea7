// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private static final int BITS_XZ = 26, BITS_Y = 12;
	private static final long MASK_XZ = (1L << BITS_XZ) - 1L, MASK_Y = (1L << BITS_Y) - 1L;
	private static final int SHIFT_Z = BITS_Y, SHIFT_X = BITS_Y + BITS_XZ;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Entity entity) {
		this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** Packs x (26 bits), z (26 bits) and y (12 bits) into a long. */
	public long func_218275_a() {
		return ((long) func_177958_n() & MASK_XZ) << SHIFT_X | ((long) func_177956_o() & MASK_Y) | ((long) func_177952_p() & MASK_XZ) << SHIFT_Z;
	}

	public static BlockPos func_218283_e(long packed) {
		int x = (int) (packed << (64 - SHIFT_X - BITS_XZ) >> (64 - BITS_XZ));
		int y = (int) (packed << (64 - BITS_Y) >> (64 - BITS_Y));
		int z = (int) (packed << (64 - SHIFT_Z - BITS_XZ) >> (64 - BITS_XZ));
		return new BlockPos(x, y, z);
	}

	public BlockPos func_177963_a(double x, double y, double z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177971_a(Vec3i vec) {
		return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	public BlockPos func_177973_b(Vec3i vec) {
		return func_177982_a(-vec.func_177958_n(), -vec.func_177956_o(), -vec.func_177952_p());
	}

	public BlockPos func_177984_a() {
		return func_177967_a(Direction.UP, 1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(Direction.UP, n);
	}

	@Override
	public BlockPos func_177977_b() {
		return func_177967_a(Direction.DOWN, 1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return func_177967_a(Direction.NORTH, 1);
	}

	public BlockPos func_177968_d() {
		return func_177967_a(Direction.SOUTH, 1);
	}

	public BlockPos func_177976_e() {
		return func_177967_a(Direction.WEST, 1);
	}

	public BlockPos func_177974_f() {
		return func_177967_a(Direction.EAST, 1);
	}

	public BlockPos func_177972_a(Direction facing) {
		return func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(Direction facing, int n) {
		return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
	}

	@Override
	public BlockPos func_177955_d(Vec3i vec) {
		Vec3i v = super.func_177955_d(vec);
		return new BlockPos(v);
	}

	public BlockPos func_185334_h() {
		return this;
	}
}
