// Stand-in for Minecraft's PartDefinition: a part's boxes, pose and children, bakeable into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<float[]> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
		children.put(name, child);
		return child;
	}

	/**
	 * Takes no texture size, unlike Minecraft's bake(texWidth, texHeight), which builds each
	 * cube's textured faces.
	 */
	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((k, v) -> baked.put(k, v.bake()));
		ModelPart part = new ModelPart(cubes, baked);
		part.setInitialPose(pose);
		return part;
	}
}
