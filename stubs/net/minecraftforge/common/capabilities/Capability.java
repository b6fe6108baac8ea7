// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraftforge.common.util.LazyOptional;

/** A kind of capability (plain: a name). */
public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, @Nullable LazyOptional<T> inst) {
		return this == toCheck && inst != null ? inst.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
