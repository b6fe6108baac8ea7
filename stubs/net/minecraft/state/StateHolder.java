// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A state: an owner and one value per property; "with" answers from a table of the container's states. */
public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O object;
	private final Map<IProperty<?>, Comparable<?>> properties;
	private Map<IProperty<?>, Map<Comparable<?>, S>> propertyValueTable;

	protected StateHolder(O object, Map<IProperty<?>, Comparable<?>> properties) {
		this.object = object;
		this.properties = properties;
	}

	/** Map of each property to its value (unmodifiable, in the container's property order). */
	public Map<IProperty<?>, Comparable<?>> getValues() {
		return properties;
	}

	public <T extends Comparable<T>> boolean has(IProperty<T> property) {
		return properties.containsKey(property);
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + object);
		return property.func_177699_b().cast(value);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Comparable<?> current = properties.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + object);
		Map<Comparable<?>, S> row = propertyValueTable.get(property);
		S state = row == null ? null : row.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + object + ", it is not an allowed value");
		return state;
	}

	/** Called by StateContainer once all states exist (stand-in name for vanilla's table building). */
	public void buildPropertyValueTable(Map<Map<IProperty<?>, Comparable<?>>, S> states) {
		Map<IProperty<?>, Map<Comparable<?>, S>> table = new HashMap<>();
		for (IProperty<?> property : properties.keySet()) {
			Map<Comparable<?>, S> row = new HashMap<>();
			for (Comparable<?> value : (Collection<? extends Comparable<?>>) property.func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<>(properties);
				key.put(property, value);
				row.put(value, states.get(key));
			}
			table.put(property, row);
		}
		this.propertyValueTable = table;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(object));
		if (!properties.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().func_177701_a()).append('=').append(valueName(e.getKey(), e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(IProperty<T> property, Comparable<?> value) {
		return property.func_177702_a((T) value);
	}
}
