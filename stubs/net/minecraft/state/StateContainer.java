// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of the properties' values, each one state object. */
public class StateContainer<O, S extends IStateHolder<S>> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final List<S> validStates;

	@SuppressWarnings("unchecked")
	protected StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, IProperty<?>> properties) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : (Collection<? extends Comparable<?>>) property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, Collections.unmodifiableMap(combo));
			states.put(combo, state);
			list.add(state);
		}
		for (S state : list)
			if (state instanceof StateHolder)
				((StateHolder<O, S>) state).buildPropertyValueTable(states);
		this.validStates = Collections.unmodifiableList(list);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@Override
	public String toString() {
		return "StateContainer{block=" + owner + ", properties=" + properties.keySet() + "}";
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> property : props) {
				if (property.func_177700_c().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + property.func_177701_a() + " with <= 1 possible values");
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
