// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.registry;

public class Bootstrap {
	/** register: loads the vanilla content classes, which put their entries into ForgeRegistries (the mod loader calls it once). */
	public static void func_151354_b() {
		ClassLoader loader = Bootstrap.class.getClassLoader();
		String[] classes = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes"};
		for (String name : classes) {
			try {
				Class.forName(name, true, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Bootstrap: missing " + name, e);
			}
		}
	}
}
