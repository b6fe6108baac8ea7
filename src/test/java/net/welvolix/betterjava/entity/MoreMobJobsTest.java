package net.welvolix.betterjava.entity;

import static java.util.stream.Collectors.toList;
import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.minecraft.entity.EntityClassification.MONSTER;
import static net.minecraft.entity.EntityClassification.WATER_CREATURE;
import static net.welvolix.betterjava.entity.MobChecks.Rule.GRASS;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.welvolix.betterjava.entity.MobChecks.Rule;
import net.welvolix.betterjava.item.OstrichmeatItem;
import net.welvolix.betterjava.item.RatmeatItem;

/** Jobs 7-31 (issue 4, second half): each mob spawns, fights, sounds and drops as its code sets out. */
class MoreMobJobsTest {
	private static final String GENERIC_HURT = "minecraft:entity.generic.hurt", GENERIC_DEATH = "minecraft:entity.generic.death";

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void birds() {
		String[] five = { "plains", "forest", "wooded_hills", "jungle", "birch_forest" }, three = { "plains", "forest", "jungle" };
		// type, group size, biomes, speed (movement and flying)
		Object[][] birds = { { BluebirdEntity.entity, 4, five, 0.3 }, { GreenbirdEntity.entity, 2, three, 0.3 }, { PurplebirdEntity.entity, 4, five, 0.3 },
				{ RedbirdEntity.entity, 4, five, 0.2 }, { YellowbirdEntity.entity, 2, three, 0.3 } };
		for (Object[] bird : birds) {
			EntityType<?> type = (EntityType<?>) bird[0];
			MobEntity mob = MobChecks.make(type, true);
			MobChecks.spawns(type, CREATURE, (int) bird[1], (int) bird[1], 0, (String[]) bird[2]);
			MobChecks.placement(type, GRASS);
			MobChecks.attributes(mob, 5, (double) bird[3], 0, 0, (double) bird[3]);
			MobChecks.goals(mob, "2 RandomWalkingGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "");
			MobChecks.sounds(mob, "betterjava:bird_idle", "betterjava:bird_hurt", "betterjava:bird_hurt", "");
			MobChecks.damage(mob, "fall");
			MobChecks.flying(mob, true);
			MobChecks.drops(mob);
		}
	}

	@Test
	void hedgehog() {
		MobEntity mob = MobChecks.make(HedgehogEntity.entity, true);
		MobChecks.spawns(HedgehogEntity.entity, CREATURE, 1, 1, 0, "forest", "wooded_hills", "birch_forest");
		MobChecks.placement(HedgehogEntity.entity, GRASS);
		MobChecks.attributes(mob, 7, 0.3, 0, 0);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LookRandomlyGoal", "");
		MobChecks.sounds(mob, "", GENERIC_HURT, GENERIC_DEATH, "");
		MobChecks.damage(mob, "cactus arrow");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob);
	}

	@Test
	void liveSeaPickle() {
		MobEntity mob = MobChecks.make(LiveseapickleEntity.entity, true);
		MobChecks.spawns(LiveseapickleEntity.entity, MONSTER, 1, 1, 0, "ocean", "frozen_ocean", "deep_ocean");
		MobChecks.placement(LiveseapickleEntity.entity, Rule.MONSTER);
		MobChecks.attributes(mob, 7, 0.4, 0, 0);
		MobChecks.goals(mob, "1 WaterAvoidingRandomWalkingGoal, 2 RandomWalkingGoal, 3 RandomSwimmingGoal, 4 LookRandomlyGoal", "");
		MobChecks.sounds(mob, "minecraft:entity.tropical_fish.ambient", "minecraft:entity.tropical_fish.hurt", "minecraft:entity.turtle.death",
				"minecraft:block.wet_grass.step");
		MobChecks.damage(mob, "drown");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob);
	}

	/** It ignores fall damage (its own code), so it is not checked as a walker that takes it. */
	@Test
	void mushroomChicken() {
		MobEntity mob = MobChecks.make(MushroomchickenEntity.entity, true);
		MobChecks.spawns(MushroomchickenEntity.entity, CREATURE, 4, 4, 0, "mushroom_fields", "mushroom_field_shore");
		MobChecks.placement(MushroomchickenEntity.entity, GRASS);
		MobChecks.attributes(mob, 10, 0.3, 0, 3);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "");
		MobChecks.sounds(mob, "minecraft:entity.chicken.ambient", "minecraft:entity.chicken.hurt", "minecraft:entity.chicken.death", "");
		MobChecks.damage(mob, "potion fall");
		MobChecks.drops(mob, Items.field_151076_bf);
	}

	/** The pig base's own goals come first. */
	@Test
	void mushroomPig() {
		MobEntity mob = MobChecks.make(MushroompigEntity.entity, true);
		MobChecks.spawns(MushroompigEntity.entity, CREATURE, 2, 2, 0, "mushroom_fields");
		MobChecks.placement(MushroompigEntity.entity, GRASS);
		MobChecks.attributes(mob, 7, 0.3, 0, 3);
		MobChecks.goals(mob, "0 SwimGoal, 6 WaterAvoidingRandomWalkingGoal, 8 LookRandomlyGoal, 1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal",
				"");
		MobChecks.sounds(mob, "minecraft:entity.pig.ambient", "minecraft:entity.pig.hurt", "minecraft:entity.pig.death", "minecraft:entity.parrot.step");
		MobChecks.damage(mob, "");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob, Items.field_151147_al);
	}

	@Test
	void nautilus() {
		MobEntity mob = MobChecks.make(NautilusEntity.entity, true);
		MobChecks.spawns(NautilusEntity.entity, WATER_CREATURE, 1, 1, 180, "frozen_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean");
		MobChecks.placement(NautilusEntity.entity, Rule.SQUID);
		MobChecks.attributes(mob, 8, 0.4, 0, 0);
		MobChecks.goals(mob, "1 RandomWalkingGoal, 2 WaterAvoidingRandomWalkingGoal, 3 RandomSwimmingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "");
		MobChecks.sounds(mob, "minecraft:block.coral_block.fall", "minecraft:block.coral_block.break", "minecraft:block.bubble_column.bubble_pop", "");
		MobChecks.damage(mob, "drown");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob);
	}

	@Test
	void ostrich() {
		MobEntity mob = MobChecks.make(OstrichEntity.entity, true);
		MobChecks.spawns(OstrichEntity.entity, CREATURE, 1, 2, 0, "desert", "savanna", "savanna_plateau");
		MobChecks.placement(OstrichEntity.entity, GRASS);
		MobChecks.attributes(mob, 30, 0.3, 0, 3);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LookRandomlyGoal", "");
		MobChecks.sounds(mob, "minecraft:entity.chicken.ambient", "minecraft:entity.chicken.hurt", GENERIC_DEATH, "");
		MobChecks.damage(mob, "cactus");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob, OstrichmeatItem.block);
	}

	/** Its code adds it to every biome as a monster. */
	@Test
	void owl() {
		MobEntity mob = MobChecks.make(OwlEntity.entity, true);
		MobChecks.spawns(OwlEntity.entity, MONSTER, 3, 3, 0, "*");
		MobChecks.placement(OwlEntity.entity, Rule.MONSTER);
		MobChecks.attributes(mob, 10, 0.3, 0, 3, 0.3);
		MobChecks.goals(mob, "1 RandomWalkingGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "");
		MobChecks.sounds(mob, "", GENERIC_HURT, GENERIC_DEATH, "");
		MobChecks.damage(mob, "");
		MobChecks.flying(mob, true);
		MobChecks.drops(mob);
	}

	/** Made only from an owl (issue 5): no egg, no spawns, no placement rule. */
	@Test
	void owlWithBag() {
		MobEntity mob = MobChecks.make(OwlwithbagEntity.entity, false);
		MobChecks.spawns(OwlwithbagEntity.entity, CREATURE, 0, 0, 0);
		MobChecks.attributes(mob, 8, 0.3, 0, 0, 0.3);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 3 TemptGoal, 4 RandomWalkingGoal, 5 RandomWalkingGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal",
				"2 NearestAttackableTargetGoal<PlayerEntity>");
		MobChecks.sounds(mob, "", GENERIC_HURT, GENERIC_DEATH, "");
		MobChecks.damage(mob, "fall cactus");
		MobChecks.flying(mob, true);
		MobChecks.drops(mob);
	}

	@Test
	void rat() {
		MobEntity mob = MobChecks.make(RatEntity.entity, true);
		MobChecks.spawns(RatEntity.entity, CREATURE, 1, 2, 180, "mountains", "stone_shore", "savanna", "plains");
		MobChecks.placement(RatEntity.entity, GRASS);
		MobChecks.attributes(mob, 9, 0.2, 0, 4);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 SwimGoal, 5 LookRandomlyGoal", "3 HurtByTargetGoal");
		MobChecks.sounds(mob, "betterjava:rat_idle", "betterjava:rat_idle", "betterjava:rat_death", "");
		MobChecks.damage(mob, "potion");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob, RatmeatItem.block);
	}

	/** Its hurt sound looks up "" (none). Its prey, by class (several are named CustomEntity). */
	@Test
	void snake() {
		MobEntity mob = MobChecks.make(SnakeEntity.entity, true);
		MobChecks.spawns(SnakeEntity.entity, CREATURE, 2, 2, 0, "savanna", "desert", "eroded_badlands");
		MobChecks.placement(SnakeEntity.entity, GRASS);
		MobChecks.attributes(mob, 10, 0.3, 0, 3);
		String prey = "NearestAttackableTargetGoal<CustomEntity>, ";
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 18 LookRandomlyGoal, 19 SwimGoal",
				("3 " + prey + "4 " + prey + "5 " + prey + "6 " + prey + "7 " + prey + "8 " + prey)
						+ "9 NearestAttackableTargetGoal<BatEntity>, 10 NearestAttackableTargetGoal<PlayerEntity>, 11 " + prey
						+ "12 NearestAttackableTargetGoal<SheepEntity>, 13 NearestAttackableTargetGoal<RabbitEntity>, "
						+ "14 NearestAttackableTargetGoal<ServerPlayerEntity>, 15 NearestAttackableTargetGoal<ParrotEntity>, "
						+ "16 NearestAttackableTargetGoal<PigEntity>, 17 HurtByTargetGoal");
		assertEquals(Arrays.asList(SquirrelEntity.CustomEntity.class, RatEntity.CustomEntity.class, DuckEntity.CustomEntity.class, CookEntity.CustomEntity.class,
				HedgehogEntity.CustomEntity.class, OwlEntity.CustomEntity.class, BatEntity.class, PlayerEntity.class, CookEntity.CustomEntity.class,
				SheepEntity.class, RabbitEntity.class, ServerPlayerEntity.class, ParrotEntity.class, PigEntity.class),
				mob.field_70715_bh.field_220892_d.stream().map(PrioritizedGoal::getGoal).filter(g -> g instanceof NearestAttackableTargetGoal)
						.map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).collect(toList()));
		MobChecks.sounds(mob, "betterjava:snake", "", "betterjava:snake_death", "");
		MobChecks.damage(mob, "");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob);
	}

	/** The spider base's own goals come first. */
	@Test
	void toxicSpider() {
		MobEntity mob = MobChecks.make(SpidertoxicEntity.entity, true);
		MobChecks.spawns(SpidertoxicEntity.entity, MONSTER, 2, 2, 180, "jungle", "bamboo_jungle", "bamboo_jungle_hills");
		MobChecks.placement(SpidertoxicEntity.entity, Rule.MONSTER);
		MobChecks.attributes(mob, 11, 0.3, 0, 5);
		MobChecks.goals(mob, "1 SwimGoal, 3 LeapAtTargetGoal, 5 WaterAvoidingRandomWalkingGoal, 6 LookRandomlyGoal, "
				+ "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "1 HurtByTargetGoal, 3 HurtByTargetGoal");
		MobChecks.sounds(mob, "minecraft:entity.spider.ambient", "minecraft:entity.spider.hurt", "minecraft:entity.spider.death", "minecraft:entity.spider.step");
		MobChecks.damage(mob, "cactus potion");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob);
	}

	@Test
	void squirrel() {
		MobEntity mob = MobChecks.make(SquirrelEntity.entity, true);
		MobChecks.spawns(SquirrelEntity.entity, CREATURE, 2, 3, 0, "forest", "taiga", "wooded_hills", "frozen_river");
		MobChecks.placement(SquirrelEntity.entity, GRASS);
		MobChecks.attributes(mob, 7, 0.4, 0, 0);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 SwimGoal, 4 LookRandomlyGoal", "");
		MobChecks.sounds(mob, "betterjava:squirrel_idle", "betterjava:squirrel_idle1", GENERIC_DEATH, "");
		MobChecks.damage(mob, "");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob);
	}
}
