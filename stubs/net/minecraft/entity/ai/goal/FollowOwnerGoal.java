// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/** Holds its arguments; never starts in the stand-in. */
public class FollowOwnerGoal extends Goal {
	public final TameableEntity tameable;
	public final double followSpeed;
	public final float minDist;
	public final float maxDist;
	public final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = followSpeed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
