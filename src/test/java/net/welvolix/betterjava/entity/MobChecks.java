package net.welvolix.betterjava.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Checks of what every mob's code sets, shared by the mob tests. Load the mod first. */
final class MobChecks {
	/** The placement rules: grass, sand, grass or sand (light above 8), rock (any light), the monster rule, the squid rule. */
	enum Rule {
		GRASS, SAND, GRASS_OR_SAND, ROCK, MONSTER, SQUID
	}

	private MobChecks() {
	}

	/**
	 * The mob, made in a new server world at (0.5, 64, 0.5): by its spawn egg (registered under the type's name,
	 * {@code func_208076_b} gives the type) when {@code egg}, else straight from the type (and it has no egg).
	 */
	static MobEntity make(EntityType<?> type, boolean egg) {
		// Null when the type has no egg.
		SpawnEggItem item = SpawnEggItem.func_200889_b(type);
		if (egg) {
			// The egg must be registered under the same name as its entity type.
			assertSame(item, ForgeRegistries.ITEMS.getValue(ForgeRegistries.ENTITIES.getKey(type)));
			// The mob is made from the type the egg reports, so an egg pointing at the wrong type
			// fails later checks.
			type = item.func_208076_b(null);
		} else
			assertNull(item);
		World world = new World(false);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(0.5, 64, 0.5, 0, 0);
		// Added to its world, so that ticks, played sounds and dropped items below are recorded
		// there.
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The type's classification is {@code cls}; after common setup exactly the named biomes ("*": every biome) hold
	 * it in their {@code cls} spawn list, with weight 20 and the group sizes; its dungeon weight.
	 */
	static void spawns(EntityType<?> type, EntityClassification cls, int min, int max, int dungeon, String... biomes) {
		assertEquals(cls, type.func_220339_d());
		// Sorted sets keep failure messages in name order and make the comparison ignore registry
		// order.
		Set<String> found = new TreeSet<>(), all = new TreeSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = ForgeRegistries.BIOMES.getKey(biome).func_110623_a();
			all.add(name);
			// Every classification's list is searched, so an entry under the wrong classification
			// is caught below rather than missed.
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(c))
					if (entry.field_200702_b == type) {
						// A second entry for the type in the same biome fails, because add returns
						// false.
						assertTrue(found.add(name), name);
						assertEquals(Arrays.asList(cls, 20, min, max), Arrays.asList(c, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d), name);
					}
		}
		// "*" means every biome only when it is the sole name given.
		assertEquals(biomes.length == 1 && biomes[0].equals("*") ? all : new TreeSet<>(Arrays.asList(biomes)), found);
		assertEquals(dungeon, DungeonHooks.getWeight(type));
	}

	/** The type's placement rule answers yes where the rule allows and no where it does not. */
	static void placement(EntityType<?> type, Rule rule) {
		// cases: block below, light, y, difficulty, answer
		Block grass = Blocks.field_196658_i, sand = Blocks.field_150354_m, stone = Blocks.field_150348_b, air = Blocks.field_150350_a;
		Difficulty normal = Difficulty.NORMAL;
		Object[][] cases;
		switch (rule) {
		case GRASS:
			// Grass in full light passes; stone or darkness fails.
			cases = new Object[][] { { grass, 15, 64, normal, true }, { stone, 15, 64, normal, false }, { grass, 0, 64, normal, false } };
			break;
		case SAND:
			cases = new Object[][] { { sand, 15, 64, normal, true }, { grass, 15, 64, normal, false }, { sand, 0, 64, normal, false } };
			break;
		case GRASS_OR_SAND:
			cases = new Object[][] { { grass, 15, 64, normal, true }, { sand, 15, 64, normal, true }, { stone, 15, 64, normal, false },
					{ sand, 0, 64, normal, false } };
			break;
		case ROCK:
			// Stone passes even in darkness; grass fails even in full light.
			cases = new Object[][] { { stone, 0, 64, normal, true }, { grass, 15, 64, normal, false } };
			break;
		case MONSTER:
			// Peaceful difficulty fails, and so does air below.
			cases = new Object[][] { { stone, 0, 64, normal, true }, { stone, 0, 64, Difficulty.PEACEFUL, false }, { air, 0, 64, normal, false } };
			break;
		default:
			// With air below, only the middle height passes: 50 is allowed, 40 and 70 are not.
			cases = new Object[][] { { air, 15, 50, normal, true }, { air, 15, 40, normal, false }, { air, 15, 70, normal, false } };
		}
		for (Object[] c : cases) {
			// A fresh world per case, so the block, light and difficulty of one case never leak
			// into the next.
			World world = new World(false);
			BlockPos pos = new BlockPos(0, (int) c[2], 0);
			// The block goes one below the position that is checked.
			world.func_175656_a(pos.func_177977_b(), ((Block) c[0]).func_176223_P());
			world.setLightLevel(pos, (int) c[1]);
			world.setDifficulty((Difficulty) c[3]);
			assertEquals(c[4], EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.field_73012_v), Arrays.toString(c));
		}
	}

	/** A mob of the type that is no monster stays in a peaceful server world through a tick. */
	static void staysInPeace(EntityType<?> type, boolean egg) {
		MobEntity mob = make(type, egg);
		// Peaceful is set before the tick, which is when a world in peaceful removes mobs.
		mob.field_70170_p.setDifficulty(Difficulty.PEACEFUL);
		mob.field_70170_p.func_72835_b(() -> true);
		assertTrue(mob.func_70089_S(), type.getRegistryName().toString());
	}

	/** Max health, movement speed, armor, attack damage[, flying speed] after construction; health starts at max. */
	static void attributes(MobEntity mob, double... values) {
		IAttribute[] attributes = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e };
		// Checks as many attributes as values are given, so flying speed is checked only when a
		// fifth value is passed.
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], mob.func_110148_a(attributes[i]).func_111126_e(), 1e-6, attributes[i].toString());
		// Current health must start equal to max health.
		assertEquals(values[0], mob.func_110143_aJ(), 1e-6);
	}

	/** Goals and target goals as "priority Class" (target class in brackets), e.g. "1 MeleeAttackGoal, 2 SwimGoal". */
	static void goals(MobEntity mob, String goals, String targets) {
		assertEquals(goals, describe(mob.field_70714_bg));
		assertEquals(targets, describe(mob.field_70715_bh));
	}

	private static String describe(GoalSelector selector) {
		return selector.field_220892_d.stream().map(p -> p.getPriority() + " " + name(p.getGoal())).collect(Collectors.joining(", "));
	}

	private static String name(Goal goal) {
		Class<?> c = goal.getClass();
		// An anonymous goal is named after its first named superclass.
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		// Target goals add their target's simple class name, as in "2
		// NearestAttackableTargetGoal<PlayerEntity>".
		return c.getSimpleName() + (goal instanceof NearestAttackableTargetGoal ? "<" + ((NearestAttackableTargetGoal<?>) goal).targetClass.getName().replaceAll(".*\\.", "") + ">" : "");
	}

	/**
	 * Every check on a mob of the type, made by {@link #make}: spawns (biomes: names split by spaces, "*" every one),
	 * placement (rule null: none checked), attributes (split by spaces), goals, sounds (4 names split by spaces, "-"
	 * for none), damage, flying and drops. Returns the (killed) mob.
	 */
	static MobEntity mob(EntityType<?> type, boolean egg, EntityClassification cls, int min, int max, int dungeon, String biomes, Rule rule, String attributes,
			String goals, String targets, String sounds, String ignored, boolean flies, Item... drops) {
		MobEntity mob = make(type, egg);
		// An empty biomes string means the mob is expected in no biome.
		spawns(type, cls, min, max, dungeon, biomes.isEmpty() ? new String[0] : biomes.split(" "));
		if (rule != null)
			placement(type, rule);
		attributes(mob, Arrays.stream(attributes.split(" ")).mapToDouble(Double::parseDouble).toArray());
		goals(mob, goals, targets);
		// "-" becomes "", the name sounds() expects for no sound.
		String[] s = Arrays.stream(sounds.split(" ")).map(n -> n.equals("-") ? "" : n).toArray(String[]::new);
		sounds(mob, s[0], s[1], s[2], s[3]);
		damage(mob, ignored);
		flying(mob, flies, ignored);
		drops(mob, drops);
		return mob;
	}

	/**
	 * Ambient, hurt, death and step sounds by registry name ("minecraft:" may be left out; "" for none looked up or
	 * played, or for null).
	 */
	static void sounds(MobEntity mob, String ambient, String hurt, String death, String step) {
		List<SoundEvent> played = mob.field_70170_p.getPlayedSounds();
		// Cleared first, so the first recorded sound is the one the step call plays.
		played.clear();
		// Calls the step-sound method directly, with grass as the block stepped on.
		call(mob, "func_180429_a", mob.func_180425_c(), Blocks.field_196658_i.func_176223_P());
		// ResourceLocation adds "minecraft:" to names without a namespace; empty names stay empty.
		assertEquals(Arrays.asList(ambient, hurt, death, step).stream().map(n -> n.isEmpty() ? n : new ResourceLocation(n).toString()).collect(Collectors.toList()),
				Arrays.asList(name(call(mob, "func_184639_G")), name(call(mob, "func_184601_bQ", DamageSource.field_76377_j)), name(call(mob, "func_184615_bR")),
						played.isEmpty() ? "" : name(played.get(0))));
	}

	private static String name(Object sound) {
		// A null sound and an unregistered sound both read as "".
		ResourceLocation key = sound == null ? null : ForgeRegistries.SOUND_EVENTS.getKey((SoundEvent) sound);
		return key == null ? "" : key.toString();
	}

	private static Object call(Object target, String name, Object... args) {
		// Walks up from the runtime class, so inherited and non-public methods are found; the
		// first name-and-count match wins, subclass first.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length)
					try {
						m.setAccessible(true);
						return m.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
		// No method with this name and argument count anywhere in the class chain.
		throw new AssertionError(name);
	}

	/**
	 * Of drowning, fall, cactus, arrows and thrown potions, the mob ignores those named in {@code ignored} (e.g. "drown
	 * arrow") and takes 1 damage from each other one (healed again after each).
	 */
	static void damage(MobEntity mob, String ignored) {
		World world = mob.field_70170_p;
		Object[][] sources = { { "drown", DamageSource.field_76369_e }, { "fall", DamageSource.field_76379_h }, { "cactus", DamageSource.field_76367_g },
				{ "arrow", DamageSource.func_76353_a(new ArrowEntity(world, 0, 64, 0), null) },
				{ "potion", DamageSource.func_76354_b(new PotionEntity(world, 0, 64, 0), null) } };
		List<String> words = Arrays.asList(ignored.split(" "));
		for (Object[] s : sources) {
			float health = mob.func_110143_aJ();
			boolean ignores = words.contains(s[0]);
			// The call must return false exactly for ignored sources, and health must drop by 1 or
			// 0 to match.
			assertEquals(!ignores, mob.func_70097_a((DamageSource) s[1], 1), (String) s[0]);
			assertEquals(health - (ignores ? 0 : 1), mob.func_110143_aJ(), 1e-6, (String) s[0]);
			// Health is put back, so every source starts from the same value and no mob dies
			// partway through.
			mob.func_70606_j(health);
		}
	}

	/** Killed, the mob leaves exactly one of each item, in order, as item entities in its world. */
	static void drops(MobEntity mob, Item... items) {
		// 1000 generic damage, far above any health these checks set.
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		List<String> dropped = new ArrayList<>();
		// Every item entity in the world counts, which works because make() gives each mob a fresh
		// world.
		for (Entity e : mob.field_70170_p.getEntities())
			if (e instanceof ItemEntity) {
				ItemStack stack = ((ItemEntity) e).func_92059_d();
				dropped.add(stack.func_190916_E() + " " + ForgeRegistries.ITEMS.getKey(stack.func_77973_b()));
			}
		// One entry of "1 name" per item, in the same order the items were passed.
		assertEquals(Arrays.stream(items).map(i -> "1 " + ForgeRegistries.ITEMS.getKey(i)).collect(Collectors.toList()), dropped);
	}

	/**
	 * A flyer has no gravity after a tick, takes no fall damage, and its wander goal (the one with its own
	 * {@code func_190864_f}) picks points up to 16 blocks away on every axis; any other mob takes fall damage
	 * (falling 5 blocks: 2) unless "fall" is among its {@code ignored} sources (as in {@link #damage}).
	 */
	static void flying(MobEntity mob, boolean flies, String ignored) {
		float health = mob.func_110143_aJ();
		// A 5-block fall at multiplier 1 costs 5 - 3 = 2 health.
		mob.func_225503_b_(5, 1);
		assertEquals(health - (flies || Arrays.asList(ignored.split(" ")).contains("fall") ? 0 : 2), mob.func_110143_aJ(), 1e-6);
		if (!flies)
			return;
		// One tick first, since a flyer turns its gravity off during a tick.
		mob.field_70170_p.func_72835_b(() -> true);
		assertTrue(mob.func_189652_ae());
		RandomWalkingGoal wander = (RandomWalkingGoal) mob.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::getGoal)
				.filter(g -> g.getClass().isAnonymousClass() && g instanceof RandomWalkingGoal).findFirst().get();
		// A chance of 1 makes the goal start on every call, so each of the 500 tries picks a
		// target.
		wander.executionChance = 1;
		double[] far = new double[3];
		// Every offset must stay within 16, and some must exceed 15 on each axis, so a smaller
		// range also fails.
		for (int i = 0; i < 500; i++) {
			assertTrue(wander.func_75250_a());
			double[] d = { wander.x - mob.func_226277_ct_(), wander.y - mob.func_226278_cu_(), wander.z - mob.func_226281_cx_() };
			for (int a = 0; a < 3; a++) {
				assertTrue(Math.abs(d[a]) <= 16, "axis " + a);
				far[a] = Math.max(far[a], Math.abs(d[a]));
			}
		}
		for (double f : far)
			assertTrue(f > 15);
	}
}
