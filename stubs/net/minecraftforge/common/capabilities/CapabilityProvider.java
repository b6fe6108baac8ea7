// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Base of entities and worlds; offers no capability of its own. */
public abstract class CapabilityProvider<B> {
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		// Always empty here, where Forge also returns capabilities attached through
		// AttachCapabilitiesEvent.
		return LazyOptional.empty();
	}
}
