// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** No loot tables in the stand-in: a builder that nothing builds from. */
public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
