// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Starts when a live entity of the target class (not the mob itself) is within the mob's follow range (16, as the game
 * gives every mob); the nearest becomes the mob's attack target. The stand-in decides every tick (no random chance).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private static final double FOLLOW_RANGE = 16.0D;
	private final MobEntity goalOwner;
	public final Class<T> targetClass;
	/** nearestTarget */
	public LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	private boolean isSuitable(LivingEntity e) {
		return e != goalOwner && e.func_70089_S() && goalOwner.func_70068_e(e) <= FOLLOW_RANGE * FOLLOW_RANGE;
	}

	@Override
	public boolean func_75250_a() {
		this.nearestTarget = null;
		double best = Double.MAX_VALUE;
		for (T e : goalOwner.field_70170_p.func_217357_a(targetClass, goalOwner.func_174813_aQ().func_72314_b(FOLLOW_RANGE, FOLLOW_RANGE, FOLLOW_RANGE))) {
			if (!isSuitable(e))
				continue;
			double dist = goalOwner.func_70068_e(e);
			if (dist < best) {
				best = dist;
				this.nearestTarget = e;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && isSuitable(target);
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}
}
