// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

/** Posted on {@code MinecraftForge.EVENT_BUS} when a player is about to tame an animal; cancel it to stop the taming. */
public class AnimalTameEvent extends Event {
}
