// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Holds its arguments; never starts in the stand-in. */
public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
