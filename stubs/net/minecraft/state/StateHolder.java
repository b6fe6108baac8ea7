// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

/** A state: an owner and one value per property; "with" looks the changed values up among the container's states. */
public abstract class StateHolder<O, S> {
	protected final O object;
	private final Map<IProperty<?>, Comparable<?>> properties;
	private Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected StateHolder(O object, Map<IProperty<?>, Comparable<?>> properties) {
		this.object = object;
		this.properties = properties;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) properties.get(property);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(properties);
		values.put(property, value);
		return states.get(values);
	}

	/** Called by StateContainer once all states exist: every state of the container by its values. */
	public void buildPropertyValueTable(Map<Map<IProperty<?>, Comparable<?>>, S> states) {
		this.states = states;
	}
}
