/*
 * Draws the ultimate slime mob with a plain Modelultimate_slime and no animation wrapper. It uses
 * a shadow radius of 1 and one fixed body texture, and its m_7546_ hook passes 4 on each axis to
 * the pose stack.
 */
package net.pritavia.ultimate_infinity_remastered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelultimate_slime;
import net.pritavia.ultimate_infinity_remastered.entity.UltimateSlimeEntity;

public class UltimateSlimeRenderer extends MobRenderer<UltimateSlimeEntity, Modelultimate_slime<UltimateSlimeEntity>> {

	public UltimateSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelultimate_slime<>(context.m_174023_(Modelultimate_slime.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(UltimateSlimeEntity entity, PoseStack poseStack, float partialTickTime) {
		// Passes 4 on every axis, the largest factor among these renderers.
		poseStack.m_85841_(4f, 4f, 4f);
	}

	@Override
	public ResourceLocation m_5478_(UltimateSlimeEntity entity) {
		return new ResourceLocation("ultimate_infinity_remastered:textures/entities/ultimate_slime.png");
	}

}
