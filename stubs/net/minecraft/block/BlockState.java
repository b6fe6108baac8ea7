// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return this.object;
	}

	public Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	public BlockState func_185907_a(Rotation rot) {
		return func_177230_c().func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirrorIn) {
		return func_177230_c().func_185471_a(this, mirrorIn);
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return func_177230_c().func_176195_g(this, worldIn, pos);
	}
}
