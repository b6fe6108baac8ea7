/*
 * When a player collides with the poisonous spider, the server poisons every player in a box grown
 * by one block around the spider.
 */
package net.welvolix.betterjava.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class PoisonousspiderPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" dependency, the failure is logged and nothing happens.
		if (!ProcedureSupport.present(dependencies, "PoisonousspiderPlayerCollidesWithThisEntityProcedure", "entity"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// The world is taken from the spider itself, not from the dependency map.
		World world = entity.field_70170_p;
		// Only the server applies the effect; the client returns here.
		if (world.field_72995_K)
			return;
		// every player touching the spider is poisoned for 100 ticks
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, entity.func_174813_aQ().func_186662_g(1)))
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
