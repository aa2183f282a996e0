// Stand-in for Minecraft's StateContainer: the properties of a block and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;
	private StateContainer(S baseState) { this.baseState = baseState; }
	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.first);
			return this;
		}

		/**
		 * Only the base state is made; Minecraft builds every combination of values.
		 */
		public StateContainer<O, S> build(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> stateFactory) { return new StateContainer<>(stateFactory.apply(owner, firstValues)); }
	}
}
