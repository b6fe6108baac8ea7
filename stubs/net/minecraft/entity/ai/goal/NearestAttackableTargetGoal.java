// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/**
 * Starts when a live entity of the target class (not the mob itself) is within the mob's follow range (16 when not
 * registered); the nearest becomes the mob's attack target. The stand-in decides every tick (no random chance).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass;
	@Nullable
	public final Predicate<LivingEntity> targetEntitySelector;
	/** nearestTarget */
	public LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> targetPredicate) {
		super(goalOwner, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		this.targetEntitySelector = targetPredicate;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		IAttributeInstance range = goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	private boolean isSuitable(LivingEntity e) {
		return e != goalOwner && e.func_70089_S() && (targetEntitySelector == null || targetEntitySelector.test(e))
				&& goalOwner.func_70068_e(e) <= getTargetDistance() * getTargetDistance();
	}

	protected void findNearestTarget() {
		this.nearestTarget = null;
		double best = Double.MAX_VALUE;
		double d = getTargetDistance();
		for (T e : goalOwner.field_70170_p.func_217357_a(targetClass, goalOwner.func_174813_aQ().func_72314_b(d, d, d))) {
			if (!isSuitable(e))
				continue;
			double dist = goalOwner.func_70068_e(e);
			if (dist < best) {
				best = dist;
				this.nearestTarget = e;
			}
		}
	}

	@Override
	public boolean func_75250_a() {
		findNearestTarget();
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
		this.nearestTarget = null;
	}
}
