/*
 * Tests the four betterjava blocks by using them as a player would. place uses a block's item
 * against the upper face of the origin and reads back the state at (0, 1, 0). facing then reads
 * the "facing" property by name, and assertDropsItself rolls the default state's loot. Each test
 * adds checks on the block's own properties: rotation and mirror, material, harvest data, shape,
 * render layer and creative tab.
 */
package net.welvolix.betterjava.block;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * This comes from BlockofplatinumBlock and is used only on that block's states. facing() looks
	 * the property up by name, so it also works for the other blocks.
	 */
	private static final DirectionProperty FACING = BlockofplatinumBlock.CustomBlock.FACING;
	/**
	 * Every placed block is read back here, and the shape and other state queries use this
	 * position too.
	 */
	private static final BlockPos ABOVE = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() {
		// Reads of the static block fields below depend on the mod having been loaded first.
		ModLoader.load();
	}

	/** A player looking along (yaw, pitch) uses the block's item on the top of (0, 0, 0): the state placed above it. */
	private static BlockState place(Block block, float yaw, float pitch) {
		// Each call gets a new world, so a block from an earlier placement can never occupy ABOVE.
		World world = new World(false);
		PlayerEntity player = new ServerPlayerEntity(world);
		// Yaw and pitch are written straight into the player before the item is used, because the
		// placed facing comes from where the player looks.
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The state is placed through the item's use call rather than set directly, so the block's
		// own placement logic chooses the state.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vec3d.field_186680_a, UP, BlockPos.field_177992_a, false)));
		return world.func_180495_p(ABOVE);
	}

	private static Direction facing(BlockState state) {
		// Fails when the block's state container has no property named "facing".
		return state.func_177229_b((DirectionProperty) state.func_177230_c().func_176194_O().func_185920_a("facing"));
	}

	/** Each row: yaw, pitch, the facing the block gets. */
	private static void assertFacings(Block block, Object[][] rows) {
		// The failure message adds the block and "yaw/pitch", e.g. "90.0/0.0", so the failing row
		// can be told apart.
		for (Object[] row : rows)
			assertEquals(row[2], facing(place(block, (float) row[0], (float) row[1])), block + " " + row[0] + "/" + row[1]);
	}

	private static void assertDropsItself(Block block) {
		// Rolls loot from the default state with a context built from a bare world. The cast below
		// throws ClassCastException if the single drop is not a BlockItem.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(false)));
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(block, ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
	}

	@Test
	void blockOfPlatinumFacesAwayFromTheLookTurnsWithTheWorldAndDropsItself() {
		Block block = BlockofplatinumBlock.block;
		// The facing is opposite to the look. Pitch 90 (looking down) gives UP, yaw 0 gives NORTH,
		// and each further 90 degrees of yaw turns it one step: EAST, SOUTH, WEST.
		assertFacings(block, new Object[][] { { 0f, 90f, UP }, { 0f, -90f, DOWN }, { 0f, 0f, NORTH }, { 90f, 0f, EAST }, { 180f, 0f, SOUTH },
				{ 270f, 0f, WEST } });
		// Rotation and mirror act on the state. All three are checked from the single start facing
		// NORTH.
		BlockState north = block.func_176223_P().func_206870_a(FACING, NORTH);
		assertEquals(EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(WEST, facing(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(SOUTH, facing(north.func_185902_a(Mirror.LEFT_RIGHT)));
		assertEquals(Material.field_151575_d, block.func_149688_o(north));
		assertEquals(ToolType.AXE, block.getHarvestTool(north));
		assertEquals(1, block.getHarvestLevel(north));
		// The world argument is null, so this value must come from the state alone.
		assertEquals(0.9f, north.func_185887_b(null, ABOVE));
		assertEquals(10f, block.func_149638_a());
		// assertSame against the exact ItemGroup field; the TNT barrel test expects null instead.
		assertSame(ItemGroup.field_78030_b, block.func_199767_j().func_77640_w());
		assertDropsItself(block);
	}

	@Test
	void deerHeadFacesBackHangsHalfABlockAgainstItsBackIsCutoutAndDropsItself() {
		Block block = DeerheadBlock.block;
		// yaw of a player looking down at 60 degrees, facing, shape's min x, max x, min z, max z
		Object[][] rows = { { 0f, NORTH, 0, 1, 0.5, 1 }, { 90f, EAST, 0, 0.5, 0, 1 }, { 180f, SOUTH, 0, 1, 0, 0.5 }, { 270f, WEST, 0.5, 1, 0, 1 } };
		for (Object[] row : rows) {
			// Pitch stays at 60 for every row, so only the yaw from the row's first column
			// changes.
			BlockState state = place(block, (float) row[0], 60f);
			assertEquals(row[1], facing(state));
			// The shape is asked with null world and context, and reduced to one box. For NORTH
			// that box spans x 0 to 1 and z 0.5 to 1, the half toward +z.
			AxisAlignedBB box = block.func_220053_a(state, null, ABOVE, null).func_197752_a();
			assertEquals(((Number) row[2]).doubleValue(), box.field_72340_a, "" + row[1]);
			assertEquals(((Number) row[3]).doubleValue(), box.field_72336_d, "" + row[1]);
			assertEquals(((Number) row[4]).doubleValue(), box.field_72339_c, "" + row[1]);
			assertEquals(((Number) row[5]).doubleValue(), box.field_72334_f, "" + row[1]);
			// The box is full height in every facing: y always runs from 0 to 1.
			assertEquals(0.0, box.field_72338_b);
			assertEquals(1.0, box.field_72337_e);
		}
		BlockState state = block.func_176223_P();
		// Both queries pass a null world and must answer false then true for the default state.
		assertFalse(block.func_220081_d(state, null, ABOVE));
		assertTrue(block.func_200123_i(state, null, ABOVE));
		// The state must be accepted by the func_228643_e_ layer and refused by func_228639_c_.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228639_c_()));
		assertDropsItself(block);
	}

	@Test
	void ramWoolIsClothAndDropsItself() {
		Block block = RamwoolBlock.block;
		assertEquals(Material.field_151580_n, block.func_149688_o(block.func_176223_P()));
		assertEquals(SoundType.field_185854_g, block.func_220072_p(block.func_176223_P()));
		assertEquals(0.95f, block.func_176223_P().func_185887_b(null, ABOVE));
		assertDropsItself(block);
	}

	@Test
	void tntBarrelFacesBackHasNoCreativeTabAndDropsItself() {
		Block block = TntbarrelBlock.block;
		// Unlike the platinum block, looking straight down at yaw 0 gives NORTH, not UP. Yaw 270
		// with a slight upward look gives WEST.
		assertFacings(block, new Object[][] { { 0f, 90f, NORTH }, { 270f, -30f, WEST } });
		// A null group means the block's item sits in no creative tab.
		assertNull(block.func_199767_j().func_77640_w());
		assertDropsItself(block);
	}
}
