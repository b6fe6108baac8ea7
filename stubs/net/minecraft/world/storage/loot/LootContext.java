// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.world.World;

/** No loot tables in the stand-in: a context only carries its world and random. */
public class LootContext {
	private final World world;
	private final Random random;

	private LootContext(World world, Random random) {
		this.world = world;
		this.random = random;
	}

	public static class Builder {
		private final World world;
		private Random rand = new Random();

		public Builder(World world) {
			this.world = world;
		}

		public LootContext build() {
			return new LootContext(world, rand);
		}
	}
}
