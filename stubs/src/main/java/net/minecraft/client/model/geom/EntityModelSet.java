// Stand-in for Minecraft's EntityModelSet: bakes the layer definitions registered per location.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return def.bakeRoot();
	}

	/** Host: called for each registered layer definition. */
	public void register(ModelLayerLocation location, LayerDefinition definition) { roots.put(location, definition); }

	public Map<ModelLayerLocation, LayerDefinition> roots() { return roots; }
}
