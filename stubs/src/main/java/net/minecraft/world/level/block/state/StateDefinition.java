// Stand-in for Minecraft's StateDefinition: only its Builder, which collects the properties a fluid's states have.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		/** Host: the properties added, in order. */
		public final List<IntegerProperty> properties = new ArrayList<>();

		public Builder(O owner) { }

		public Builder<O, S> add(IntegerProperty... added) {
			properties.addAll(List.of(added));
			return this;
		}
	}
}
