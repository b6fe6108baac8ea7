// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> implements IStateHolder<BlockState> {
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

	public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
		return getShape(worldIn, pos, ISelectionContext.func_216377_a());
	}

	public VoxelShape getShape(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return func_177230_c().func_220053_a(this, worldIn, pos, context);
	}

	public boolean isNormalCube(IBlockReader worldIn, BlockPos pos) {
		return func_177230_c().func_220081_d(this, worldIn, pos);
	}

	public boolean propagatesSkylightDown(IBlockReader worldIn, BlockPos pos) {
		return func_177230_c().func_200123_i(this, worldIn, pos);
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return func_177230_c().func_176195_g(this, worldIn, pos);
	}

	public int getLightValue() {
		return func_177230_c().func_149750_m(this);
	}

	public SoundType getSoundType() {
		return func_177230_c().func_220072_p(this);
	}
}
