// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** Starts when a player within 10 blocks holds (in either hand) an item of the ingredient; the navigator then follows the player. */
public class TemptGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final Ingredient temptItem;
	/** closestPlayer */
	public PlayerEntity closestPlayer;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		this.closestPlayer = creature.field_70170_p.func_190525_a(creature.func_226277_ct_(), creature.func_226278_cu_(),
				creature.func_226281_cx_(), 10.0D, e -> isTempting(((PlayerEntity) e).func_184614_ca())
						|| isTempting(((PlayerEntity) e).func_184592_cb()));
		return closestPlayer != null;
	}

	protected boolean isTempting(ItemStack stack) {
		return temptItem.test(stack);
	}

	@Override
	public void func_75251_c() {
		this.closestPlayer = null;
		creature.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (closestPlayer != null)
			creature.func_70661_as().func_75497_a(closestPlayer, speed);
	}
}
