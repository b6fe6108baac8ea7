// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Moves nothing. */
public class MovementController {
	public MovementController(MobEntity mob) {
	}

	/** tick */
	public void func_75641_c() {
	}
}
