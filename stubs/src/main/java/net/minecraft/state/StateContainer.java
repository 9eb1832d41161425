// Stand-in for Minecraft's StateContainer: the properties a block declares, and its base state with each at its first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final Map<String, EnumProperty<?>> properties = new HashMap<>();
	private final S baseState;

	public StateContainer(Builder<O, S> builder, Function<Map<EnumProperty<?>, Enum<?>>, S> stateFactory) {
		Map<EnumProperty<?>, Enum<?>> values = new HashMap<>();
		for (EnumProperty<?> property : builder.properties) {
			properties.put(property.getName(), property);
			values.put(property, property.getAllowedValues().iterator().next());
		}
		// Only this base state exists; Minecraft builds every value combination.
		this.baseState = stateFactory.apply(values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public EnumProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		/**
		 * Minecraft rejects duplicate property names; this adds any.
		 */
		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
