// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.clazz = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return clazz;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + func_177700_c() + "}";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Property))
			return false;
		Property<?> p = (Property<?>) other;
		return clazz.equals(p.clazz) && name.equals(p.name);
	}

	@Override
	public int hashCode() {
		return 31 * clazz.hashCode() + name.hashCode();
	}
}
