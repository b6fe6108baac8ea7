// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * A world a test can create on either side: entities by id (ticked by {@link #func_72835_b}), block states by
 * position (air by default), a light level per position (15 by default) and a difficulty (NORMAL by default).
 */
public class World extends CapabilityProvider<World> implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	// ---- entities

	/** addEntity: keeps the entity by its id; sets nothing else */
	public boolean func_217376_c(Entity entity) {
		entities.put(entity.func_145782_y(), entity);
		// Always true here, where the game's server world returns false when the spawn is refused.
		return true;
	}

	/** getEntityByID */
	@Nullable
	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	/** Stand-in: the entities held by the world that are not removed, in the order they were added. */
	public List<Entity> getEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities.values())
			if (!e.field_70128_L)
				list.add(e);
		return list;
	}

	/**
	 * tick: ticks every live entity that rides nothing once ({@code func_70071_h_}), then its passengers
	 * ({@code func_70098_U}); then drops the removed entities.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.field_70128_L || e.func_184187_bx() != null)
				continue;
			e.func_70071_h_();
			tickPassengers(e);
		}
		entities.values().removeIf(e -> e.field_70128_L);
	}

	private void tickPassengers(Entity mount) {
		for (Entity passenger : new ArrayList<>(mount.func_184188_bt())) {
			if (passenger.field_70128_L || passenger.func_184187_bx() != mount)
				continue;
			passenger.func_70098_U();
			tickPassengers(passenger);
		}
	}

	/** setEntityState: hands the status byte to the entity ({@code handleStatusUpdate}) */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity e : getEntities())
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
				list.add(clazz.cast(e));
		return list;
	}

	/** getClosestPlayer(x, y, z, distance, predicate) */
	@Nullable
	public PlayerEntity func_190525_a(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
		// A negative distance squares to a positive limit here (-1 gives one block), where the
		// game treats a negative distance as no limit.
		double best = distance * distance;
		PlayerEntity found = null;
		for (Entity e : getEntities()) {
			if (!(e instanceof PlayerEntity) || !e.func_70089_S() || predicate != null && !predicate.test(e))
				continue;
			double distanceSq = e.func_70092_e(x, y, z);
			if (distanceSq < best) {
				best = distanceSq;
				found = (PlayerEntity) e;
			}
		}
		return found;
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** setBlockState (flags: 1 block update, 2 send to clients, 3 both) */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and the result is always true here, where the game sends updates
		// by the flags and returns false when nothing changed.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	// ---- sounds

	/** Stand-in: the sounds entities played here ({@code Entity.func_184185_a}), in order. */
	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}

	// ---- light, difficulty, sea level

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		Integer level = light.get(pos);
		return Math.max(0, (level != null ? level : 15) - amount);
	}

	/** Stand-in: sets the light level (0-15) at a position. */
	public void setLightLevel(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** Stand-in: sets the difficulty. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public int func_181545_F() {
		return 63;
	}
}
