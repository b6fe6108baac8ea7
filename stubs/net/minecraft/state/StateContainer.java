// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of the properties' values, each one state object. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	protected StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, IProperty<?>> properties) {
		this.properties = properties;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
			states.put(combo, factory.create(owner, combo));
		for (S state : states.values())
			state.buildPropertyValueTable(states);
		this.baseState = states.get(combos.get(0));
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A second property with the same name here quietly replaces the first; the game's builder
		 * throws IllegalArgumentException for a duplicate name, and also rejects invalid names and
		 * properties with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> property : props)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
