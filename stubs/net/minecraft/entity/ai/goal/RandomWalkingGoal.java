// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Starts one time in executionChance when getPosition gives a point (the stand-in's navigator does not go there). */
public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public int executionChance;
	public double x;
	public double y;
	public double z;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_184207_aI())
			return false;
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		this.x = target.field_72450_a;
		this.y = target.field_72448_b;
		this.z = target.field_72449_c;
		return true;
	}

	/** getPosition: a random point within 10 blocks horizontally and 7 vertically */
	@Nullable
	protected Vec3d func_190864_f() {
		Random rand = creature.func_70681_au();
		return new Vec3d(creature.func_226277_ct_() + rand.nextInt(21) - 10, creature.func_226278_cu_() + rand.nextInt(15) - 7,
				creature.func_226281_cx_() + rand.nextInt(21) - 10);
	}

	/** shouldContinueExecuting: the stand-in walks nowhere, so the goal ends at once */
	@Override
	public boolean func_75253_b() {
		return false;
	}
}
