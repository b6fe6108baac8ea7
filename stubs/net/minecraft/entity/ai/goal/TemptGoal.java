// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

/** Starts when a player within 10 blocks holds (in either hand) an item of the ingredient (the stand-in's navigator does not follow). */
public class TemptGoal extends Goal {
	public final CreatureEntity creature;
	public final Ingredient temptItem;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.temptItem = temptItem;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return creature.field_70170_p.func_190525_a(creature.func_226277_ct_(), creature.func_226278_cu_(), creature.func_226281_cx_(), 10.0D,
				e -> temptItem.test(((PlayerEntity) e).func_184614_ca()) || temptItem.test(((PlayerEntity) e).func_184592_cb())) != null;
	}
}
