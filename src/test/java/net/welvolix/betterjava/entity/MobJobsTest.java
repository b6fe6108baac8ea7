package net.welvolix.betterjava.entity;

import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.welvolix.betterjava.entity.MobChecks.Rule.GRASS;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.ModLoader;
import net.welvolix.betterjava.item.DeerfoodItem;

/** Jobs 7-31 (issue 4, first half): each mob spawns, fights, sounds and drops as its code sets out. */
class MobJobsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void deer() {
		MobEntity mob = MobChecks.make(DeerEntity.entity, true);
		MobChecks.spawns(DeerEntity.entity, CREATURE, 4, 4, 0, "gravelly_mountains", "taiga", "giant_tree_taiga", "wooded_mountains");
		MobChecks.placement(DeerEntity.entity, GRASS);
		MobChecks.attributes(mob, 15, 0.4, 0, 3);
		MobChecks.goals(mob, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", "");
		MobChecks.sounds(mob, "betterjava:deer_idle", "betterjava:deer_hurt", "minecraft:entity.cow.death", "minecraft:entity.cow.step");
		MobChecks.damage(mob, "");
		MobChecks.flying(mob, false);
		MobChecks.drops(mob, DeerfoodItem.block);
	}
}
