// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing",
			Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN));

	protected DirectionalBlock(Block.Properties builder) {
		super(builder);
	}
}
