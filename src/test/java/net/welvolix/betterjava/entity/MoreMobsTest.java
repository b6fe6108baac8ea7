/*
 * Runs the same MobChecks.mob comparison as MobsTest for a second group of mobs, including the
 * nautilus as a WATER_CREATURE under Rule.SQUID. The five birds differ only in type, group size,
 * biome list and speed, so one table drives a loop that calls mob and then staysInPeace for each
 * row. Two constants hold a generic sound list and a plain walking goal list shared by several
 * mobs. ModLoader.load runs once before any test.
 */
package net.welvolix.betterjava.entity;

import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.minecraft.entity.EntityClassification.MONSTER;
import static net.minecraft.entity.EntityClassification.WATER_CREATURE;
import static net.welvolix.betterjava.entity.MobChecks.mob;
import static net.welvolix.betterjava.entity.MobChecks.staysInPeace;
import static net.welvolix.betterjava.entity.MobChecks.Rule.GRASS;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.welvolix.betterjava.entity.MobChecks.Rule;
import net.welvolix.betterjava.item.OstrichmeatItem;
import net.welvolix.betterjava.item.RatmeatItem;

/** The five birds and the mobs from hedgehog to squirrel: each spawns, fights, sounds and drops as its code sets out. */
class MoreMobsTest {
	/**
	 * GENERIC_SOUNDS leaves the ambient and step slots empty. WALKER is the goal list shared by
	 * the hedgehog, ostrich and squirrel, and those mobs have no targeting goals.
	 */
	private static final String GENERIC_SOUNDS = "- entity.generic.hurt entity.generic.death -", WALKER = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LookRandomlyGoal";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void birds() {
		// The three-biome list is the five-biome list without wooded_hills and birch_forest.
		String five = "plains forest wooded_hills jungle birch_forest", three = "plains forest jungle";
		// type, group size, biomes, speed (movement and flying)
		Object[][] birds = { { BluebirdEntity.entity, 4, five, "0.3" }, { GreenbirdEntity.entity, 2, three, "0.3" }, { PurplebirdEntity.entity, 4, five, "0.3" },
				{ RedbirdEntity.entity, 4, five, "0.2" }, { YellowbirdEntity.entity, 2, three, "0.3" } };
		for (Object[] b : birds) {
			// The group size fills both bounds, and the speed is placed twice in the stat line.
			// For the bluebird row this builds "5 0.3 0 0 0.3".
			mob((EntityType<?>) b[0], true, CREATURE, (int) b[1], (int) b[1], 0, (String) b[2], GRASS, "5 " + b[3] + " 0 0 " + b[3],
					"2 RandomWalkingGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "", "betterjava:bird_idle betterjava:bird_hurt betterjava:bird_hurt -",
					"fall", true);
			// Each bird must also pass staysInPeace with true, the same value as the last flag
			// just passed to mob.
			staysInPeace((EntityType<?>) b[0], true);
		}
	}

	@Test
	void hedgehog() {
		mob(HedgehogEntity.entity, true, CREATURE, 1, 1, 0, "forest wooded_hills birch_forest", GRASS, "7 0.3 0 0", WALKER, "", GENERIC_SOUNDS, "cactus arrow", false);
	}

	@Test
	void liveSeaPickle() {
		mob(LiveseapickleEntity.entity, true, MONSTER, 1, 1, 0, "ocean frozen_ocean deep_ocean", Rule.MONSTER, "7 0.4 0 0",
				"1 WaterAvoidingRandomWalkingGoal, 2 RandomWalkingGoal, 3 RandomSwimmingGoal, 4 LookRandomlyGoal", "",
				"entity.tropical_fish.ambient entity.tropical_fish.hurt entity.turtle.death block.wet_grass.step", "drown", false);
	}

	/** It ignores fall damage (its own code), so it takes none from falling either. */
	@Test
	void mushroomChicken() {
		// Its drop is the same item the cock test in MobsTest passes.
		mob(MushroomchickenEntity.entity, true, CREATURE, 4, 4, 0, "mushroom_fields mushroom_field_shore", GRASS, "10 0.3 0 3",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "", "entity.chicken.ambient entity.chicken.hurt entity.chicken.death -",
				"potion fall", false, Items.field_151076_bf);
	}

	@Test
	void mushroomPig() {
		mob(MushroompigEntity.entity, true, CREATURE, 2, 2, 0, "mushroom_fields", GRASS, "7 0.3 0 3",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "",
				"entity.pig.ambient entity.pig.hurt entity.pig.death entity.parrot.step", "", false, Items.field_151147_al);
	}

	@Test
	void nautilus() {
		// The nautilus is the only WATER_CREATURE and the only user of Rule.SQUID in either mob
		// test file.
		mob(NautilusEntity.entity, true, WATER_CREATURE, 1, 1, 180, "frozen_ocean lukewarm_ocean cold_ocean deep_warm_ocean", Rule.SQUID, "8 0.4 0 0",
				"1 RandomWalkingGoal, 2 WaterAvoidingRandomWalkingGoal, 3 RandomSwimmingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "",
				"block.coral_block.fall block.coral_block.break block.bubble_column.bubble_pop -", "drown", false);
	}

	@Test
	void ostrich() {
		mob(OstrichEntity.entity, true, CREATURE, 1, 2, 0, "desert savanna savanna_plateau", Rule.GRASS_OR_SAND, "30 0.3 0 3", WALKER, "",
				"entity.chicken.ambient entity.chicken.hurt entity.generic.death -", "cactus", false, OstrichmeatItem.block);
	}

	/** Its code adds it to every biome as a monster. */
	@Test
	void owl() {
		// The owl uses a flier's five-number stat line, ending in 0.3 like the birds.
		mob(OwlEntity.entity, true, MONSTER, 3, 3, 0, "*", Rule.MONSTER, "10 0.3 0 3 0.3", "1 RandomWalkingGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal",
				"", GENERIC_SOUNDS, "", true);
	}

	/** Made only from an owl: no egg, no spawns, no placement rule. */
	@Test
	void owlWithBag() {
		// The targeting goal at 2 sits between the first list's 1 and 3. The TemptGoal at 3 is the
		// only tempt goal in either mob test file.
		mob(OwlwithbagEntity.entity, false, CREATURE, 0, 0, 0, "", null, "8 0.3 0 0 0.3",
				"1 MeleeAttackGoal, 3 TemptGoal, 4 RandomWalkingGoal, 5 RandomWalkingGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal",
				"2 NearestAttackableTargetGoal<PlayerEntity>", GENERIC_SOUNDS, "fall cactus", true);
	}

	@Test
	void rat() {
		mob(RatEntity.entity, true, CREATURE, 1, 2, 180, "mountains stone_shore savanna plains", GRASS, "9 0.2 0 4",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 SwimGoal, 5 LookRandomlyGoal", "3 HurtByTargetGoal", "betterjava:rat_idle betterjava:rat_idle betterjava:rat_death -",
				"potion", false, RatmeatItem.block);
	}

	/** Its hurt sound looks up "" (none). */
	@Test
	void snake() {
		// prey is the shared prefix of every targeting goal. Mod mobs are written as their inner
		// CustomEntity class, and others by their own class name.
		String prey = "NearestAttackableTargetGoal<";
		// The second goal list covers priorities 3 to 17, which leaves the first list's goals at
		// 1, 2, 18 and 19.
		mob(SnakeEntity.entity, true, CREATURE, 2, 2, 0, "savanna desert eroded_badlands", Rule.GRASS_OR_SAND, "10 0.3 0 3",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 18 LookRandomlyGoal, 19 SwimGoal",
				"3 " + prey + "SquirrelEntity$CustomEntity>, 4 " + prey + "RatEntity$CustomEntity>, 5 " + prey + "DuckEntity$CustomEntity>, 6 " + prey
						+ "CookEntity$CustomEntity>, 7 " + prey + "HedgehogEntity$CustomEntity>, 8 " + prey + "OwlEntity$CustomEntity>, 9 " + prey
						+ "BatEntity>, 10 " + prey + "PlayerEntity>, 11 " + prey + "CookEntity$CustomEntity>, 12 " + prey + "SheepEntity>, 13 " + prey
						+ "RabbitEntity>, 14 " + prey + "ServerPlayerEntity>, 15 " + prey + "ParrotEntity>, 16 " + prey + "PigEntity>, 17 HurtByTargetGoal",
				"betterjava:snake - betterjava:snake_death -", "", false);
	}

	@Test
	void toxicSpider() {
		mob(SpidertoxicEntity.entity, true, MONSTER, 2, 2, 180, "jungle bamboo_jungle bamboo_jungle_hills", Rule.MONSTER, "11 0.3 0 5",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal",
				"3 HurtByTargetGoal", "entity.spider.ambient entity.spider.hurt entity.spider.death entity.spider.step", "cactus potion", false);
	}

	@Test
	void squirrel() {
		// The squirrel fills the ambient and hurt slots with its two idle sounds.
		mob(SquirrelEntity.entity, true, CREATURE, 2, 3, 0, "forest taiga wooded_hills frozen_river", GRASS, "7 0.4 0 0", WALKER, "",
				"betterjava:squirrel_idle betterjava:squirrel_idle1 entity.generic.death -", "", false);
	}
}
