// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public abstract class Attribute implements IAttribute {
	private final IAttribute parent;
	private final String name;
	private final double defaultValue;

	protected Attribute(@Nullable IAttribute parent, String name, double defaultValue) {
		this.parent = parent;
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
