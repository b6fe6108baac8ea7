// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Computes no path: remembers the last target it was sent to (stand-in fields targetX/Y/Z, speed). */
public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	public boolean hasTarget;
	public double targetX;
	public double targetY;
	public double targetZ;
	public double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.hasTarget = true;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		return true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	/** clearPath */
	public void func_75499_g() {
		this.hasTarget = false;
	}

	/** tick */
	public void func_75501_e() {
	}
}
