// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace = null;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, "minecraft" when none is. */
	public String getActiveNamespace() {
		String ns = activeNamespace;
		return ns == null ? "minecraft" : ns;
	}

	/** Stand-in: the loader sets the mod id while it loads the mod, null clears it. */
	public void setActiveNamespace(String modId) {
		this.activeNamespace = modId;
	}
}
