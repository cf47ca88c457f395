// Stand-in for Minecraft's HierarchicalModel: a model drawn from one root; animations are held, not applied.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	/** The last clip animate() was asked to play while its state was started (null if none). */
	public AnimationDefinition lastAnimated;

	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(pose, consumer, light, overlay, r, g, b, a);
	}

	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) { }

	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		if (state.isStarted())
			lastAnimated = animation;
	}
}
