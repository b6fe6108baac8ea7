// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus (the mod bus is {@code FMLJavaModLoadingContext.get().getModEventBus()}). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
