/*
 * Draws the rapid frozen arrow with the same Modelfrozen_arrow layer as the frozen arrow but a
 * texture of its own, so the two differ on screen only by texture. The constructor bakes the
 * model. Render fetches a cutout vertex consumer for the texture, draws the model between pushPose
 * and popPose, then lets the base renderer finish.
 */
package net.pritavia.ultimate_infinity_remastered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelfrozen_arrow;
import net.pritavia.ultimate_infinity_remastered.entity.RapidFrozenArrowEntity;

public class RapidFrozenArrowRenderer extends EntityRenderer<RapidFrozenArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("ultimate_infinity_remastered:textures/entities/rapid_frozen_arrow.png");
	private final Modelfrozen_arrow<RapidFrozenArrowEntity> model;

	public RapidFrozenArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelfrozen_arrow<>(context.m_174023_(Modelfrozen_arrow.LAYER_LOCATION));
	}

	@Override
	public void render(RapidFrozenArrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.entityCutout(this.m_5478_(entityIn)));
		poseStack.pushPose();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 0.0625f);
		poseStack.popPose();
		// super.render is called after popPose so the base renderer receives the pose stack at the
		// depth the caller handed in.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RapidFrozenArrowEntity entity) {
		return texture;
	}
}
