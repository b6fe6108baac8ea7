// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in constructor (the game's takes a server, a server world, a profile and an interaction manager). */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
