// Stand-in for Minecraft's ModelPart: a baked part tree with poses (drawn by nothing).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import java.util.stream.Stream;

public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;
	public float x, y, z;
	public float f_104203_;
	public float f_104204_;
	public float zRot;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		m_233569_();
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	/** Cubes as {u, v, x, y, z, width, height, depth}. */
	public List<float[]> cubes() { return cubes; }

	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

	public void m_233569_() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		f_104203_ = initialPose.xRot();
		f_104204_ = initialPose.yRot();
		zRot = initialPose.zRot();
	}

	/**
	 * Draws nothing here, unlike Minecraft, which renders this part's cubes and its children into
	 * the consumer.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { }
}
