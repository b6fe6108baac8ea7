// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.registries;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	/** "path" takes the active mod's namespace ("minecraft" when no mod is loading); "ns:path" keeps its own. */
	public final V setRegistryName(String name) {
		if (getRegistryName() != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
		int index = name.lastIndexOf(':');
		String prefix = index == -1 ? ModLoadingContext.get().getActiveNamespace() : name.substring(0, index).toLowerCase(Locale.ROOT);
		this.registryName = new ResourceLocation(prefix, index == -1 ? name : name.substring(index + 1));
		return self();
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(modID + ":" + name);
	}

	@Nullable
	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@SuppressWarnings("unchecked")
	private V self() {
		return (V) this;
	}
}
