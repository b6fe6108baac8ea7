/*
 * Checks each mob's setup by passing its entity type and the expected values to MobChecks.mob, one
 * call per mob. The saddled animalcule also goes through staysInPeace. Most values are
 * space-separated strings: biomes, a stat line, two goal lists numbered by priority, four sound
 * slots and the damage kinds the mob is expected to ignore. Any items the mob drops come last.
 * ModLoader.load runs once before any test in the class.
 */
package net.welvolix.betterjava.entity;

import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.minecraft.entity.EntityClassification.MONSTER;
import static net.welvolix.betterjava.entity.MobChecks.mob;
import static net.welvolix.betterjava.entity.MobChecks.staysInPeace;
import static net.welvolix.betterjava.entity.MobChecks.Rule.GRASS;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.welvolix.betterjava.entity.MobChecks.Rule;
import net.welvolix.betterjava.item.DeerfoodItem;
import net.welvolix.betterjava.item.DuckmeatItem;
import net.welvolix.betterjava.item.FeathercrowItem;
import net.welvolix.betterjava.item.FrogmeatItem;
import net.welvolix.betterjava.item.LeatherbrownbearItem;

/** The mobs from animalcule to frog: each spawns, fights, sounds and drops as its code sets out. */
class MobsTest {
	/**
	 * Both animalcule mobs share this four-slot sound list. Across the other mobs the slots hold
	 * the ambient, hurt, death and step sounds in that order, and a dash marks an empty slot.
	 */
	private static final String ANIMALCULE_SOUNDS = "entity.ghast.ambient betterjava:end_beetle_hurt entity.dolphin.death entity.cow.step";

	@BeforeAll
	static void load() {
		// Runs once for the whole class, so every test reads the static entity fields without
		// loading the mod again.
		ModLoader.load();
	}

	@Test
	void animalculeAndSaddledAnimalcule() {
		// The animalcule's second goal list is empty, so it is expected to have no targeting
		// goals. Its last string expects it to ignore drowning.
		mob(AnimalculeEntity.entity, true, CREATURE, 2, 2, 180, "nether", Rule.ROCK, "20 0.3 0 0",
				"1 FollowOwnerGoal, 2 RandomWalkingGoal, 3 OwnerHurtByTargetGoal, 4 OwnerHurtTargetGoal, 5 LookRandomlyGoal, 6 SwimGoal", "",
				ANIMALCULE_SOUNDS, "drown", false);
		// A false flag with zero group sizes, an empty biome list and a null rule is the form used
		// for mobs that never spawn by themselves. Its drop is the same item the player saddles
		// the animalcule with in RidingAndBagTest.
		mob(AnimalculesaddleEntity.entity, false, CREATURE, 0, 0, 0, "", null, "20 0.2 0 0",
				"1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 EatGrassGoal", "", ANIMALCULE_SOUNDS, "", false, Items.field_151141_av);
		// The flag given to staysInPeace matches the last flag given to mob for the same type:
		// false here, true for the birds in MoreMobsTest.
		staysInPeace(AnimalculesaddleEntity.entity, false);
	}

	@Test
	void beaver() {
		mob(BeaverEntity.entity, true, CREATURE, 2, 3, 0, "swamp beach", Rule.GRASS_OR_SAND, "10 0.3 0 3",
				"1 RandomWalkingGoal, 2 RandomSwimmingGoal, 3 LookRandomlyGoal, 5 SwimGoal", "", "- entity.rabbit.hurt entity.rabbit.death -", "", false);
	}

	@Test
	void brownBear() {
		// The two goal lists share one numbering. HurtByTargetGoal in the second list takes
		// priority 3, in the gap between the first list's 2 and 4.
		mob(BrownbearEntity.entity, true, CREATURE, 2, 3, 0, "forest taiga wooded_hills snowy_taiga", GRASS, "30 0.3 0 3",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "3 HurtByTargetGoal",
				"betterjava:bear_idle betterjava:moaning-2 betterjava:bear_death -", "", false, LeatherbrownbearItem.block);
	}

	@Test
	void camel() {
		mob(CamelEntity.entity, true, CREATURE, 1, 2, 0, "desert", Rule.SAND, "20 0.3 0 0", "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LookRandomlyGoal", "",
				"entity.llama.ambient entity.llama.hurt entity.llama.death entity.llama.step", "", false);
	}

	@Test
	void cock() {
		// In this file a MONSTER classification always goes with Rule.MONSTER, and CREATURE always
		// goes with one of the other rules or null.
		mob(CookEntity.entity, true, MONSTER, 1, 2, 0, "mountain_edge badlands badlands_plateau bamboo_jungle wooded_mountains", Rule.MONSTER, "10 0.3 0 3",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "",
				"entity.chicken.ambient entity.chicken.hurt entity.chicken.death entity.chicken.step", "", false, Items.field_151076_bf);
	}

	@Test
	void crocodile() {
		// The last string can name several ignored damage kinds at once, separated by spaces like
		// the biome names.
		mob(CrocodileEntity.entity, true, CREATURE, 4, 4, 180, "swamp beach", Rule.GRASS_OR_SAND, "10 0.2 0 6",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "3 HurtByTargetGoal",
				"betterjava:crocodile_idle - betterjava:crocodile_death -", "drown arrow", false);
	}

	@Test
	void crow() {
		// The crow is the only mob in this file with a five-number stat line and true as its last
		// flag. The flying birds and the owls in MoreMobsTest use the same pairing.
		mob(CrowEntity.entity, true, CREATURE, 1, 1, 0, "plains taiga savanna beach", Rule.GRASS_OR_SAND, "5 0.2 0 2 0.2",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 RandomWalkingGoal, 4 SwimGoal, 5 LookRandomlyGoal", "",
				"betterjava:crow_idle betterjava:crow_hurt betterjava:crow_death -", "", true, FeathercrowItem.block);
	}

	@Test
	void deer() {
		mob(DeerEntity.entity, true, CREATURE, 4, 4, 0, "gravelly_mountains taiga giant_tree_taiga wooded_mountains", GRASS, "15 0.4 0 3",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "",
				"betterjava:deer_idle betterjava:deer_hurt entity.cow.death entity.cow.step", "", false, DeerfoodItem.block);
	}

	@Test
	void duck() {
		// A biome list of * stands for every biome, as the note on the owl test in MoreMobsTest
		// says.
		mob(DuckEntity.entity, true, MONSTER, 4, 4, 0, "*", Rule.MONSTER, "10 0.3 0 3", "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal",
				"3 HurtByTargetGoal", "entity.chicken.ambient entity.chicken.hurt entity.generic.death entity.parrot.step", "", false, DuckmeatItem.block);
	}

	@Test
	void dudeFrogAndScreamingDudeFrog() {
		mob(DudefrogEntity.entity, true, CREATURE, 1, 1, 0, "swamp", GRASS, "10 0.1 0 0", "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LookRandomlyGoal",
				"", "- entity.generic.hurt entity.generic.death -", "drown", false);
		// This is the screaming form that RidingAndBagTest expects to replace the dude frog when a
		// player comes near. Like the other non-spawning forms, it takes false, zeros and a null
		// rule.
		mob(DudefrogscreamEntity.entity, false, CREATURE, 0, 0, 0, "", null, "9 0 0 0", "1 RandomWalkingGoal, 2 SwimGoal, 3 LookRandomlyGoal", "",
				"betterjava:dude_frog_scream betterjava:frog_hurt - -", "drown", false);
	}

	@Test
	void endBeetle() {
		// The targeting goals at 2, 3 and 5 fit between the first list's 1, 4, 6 and 7. Each is
		// written with its type argument.
		mob(EndbeetleEntity.entity, true, MONSTER, 1, 1, 0, "end_midlands end_barrens end_highlands the_end", Rule.MONSTER, "30 0.2 0 7",
				"1 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal",
				"2 NearestAttackableTargetGoal<PlayerEntity>, 3 NearestAttackableTargetGoal<ServerPlayerEntity>, 5 HurtByTargetGoal",
				"- betterjava:end_beetle_hurt betterjava:end_beetle_death betterjava:end_beetle_step", "potion", false);
	}

	@Test
	void ferret() {
		mob(FerretEntity.entity, true, MONSTER, 4, 4, 0, "jungle snowy_taiga_hills taiga forest", Rule.MONSTER, "10 0.4 0 2",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 SwimGoal, 5 LookRandomlyGoal", "3 HurtByTargetGoal",
				"betterjava:ferret_idle betterjava:ferret_hurt betterjava:rat_idle -", "", false, Items.field_151007_F);
	}

	@Test
	void frog() {
		// The frog fills both the hurt and the death slots with its hurt sound.
		mob(FrogEntity.entity, true, CREATURE, 1, 3, 0, "swamp", GRASS, "5 0.2 0 0",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LeapAtTargetGoal, 4 SwimGoal, 5 LookRandomlyGoal", "",
				"betterjava:frog_idle betterjava:frog_hurt betterjava:frog_hurt -", "drown potion", false, FrogmeatItem.block);
	}
}
