// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;

	public TargetGoal(MobEntity goalOwner, boolean checkSight) {
		this(goalOwner, checkSight, false);
	}

	public TargetGoal(MobEntity goalOwner, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
	}
}
