// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean isCanceled = false;

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		isCanceled = cancel;
	}
}
