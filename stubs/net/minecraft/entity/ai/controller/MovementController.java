// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Moves nothing: remembers the last wanted position and speed. */
public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** tick */
	public void func_75641_c() {
	}
}
