// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IStringSerializable;

/** Values kept in the order given. */
public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> allowedValues;
	private final Map<String, T> nameToValue = new LinkedHashMap<>();

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
		for (T value : allowedValues) {
			String key = value.func_176610_l();
			if (nameToValue.containsKey(key))
				throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
			nameToValue.put(key, value);
		}
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		List<T> values = new ArrayList<>();
		Collections.addAll(values, clazz.getEnumConstants());
		return new EnumProperty<>(name, clazz, values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof EnumProperty && super.equals(other) && allowedValues.equals(((EnumProperty<?>) other).allowedValues);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + allowedValues.hashCode();
	}
}
