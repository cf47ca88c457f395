// Stand-in for Minecraft's AttributeSupplier: base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	/**
	 * Plain base values here, with none of the game's per-attribute modifiers.
	 */
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

	public static Builder builder() { return new Builder(); }

	public boolean hasAttribute(Attribute a) { return values.containsKey(a); }

	public double getValue(Attribute a) {
		Double v = values.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return v;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute a) { return add(a, a.getDefaultValue()); }

		public Builder add(Attribute a, double value) {
			values.put(a, value);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
