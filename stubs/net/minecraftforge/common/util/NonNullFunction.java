// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	@Nonnull
	R apply(@Nonnull T t);
}
