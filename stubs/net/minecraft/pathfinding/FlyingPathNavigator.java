// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Computes no path and moves nothing (the game's extends PathNavigator; nothing here names that). */
public class FlyingPathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
	}
}
