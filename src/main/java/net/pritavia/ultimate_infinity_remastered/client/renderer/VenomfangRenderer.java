/*
 * Draws the venomfang mob through an AnimatedModel that applies venomfangAnimation walk and idle
 * via an inner HierarchicalModel sharing the baked root, then runs the base Modelvenomfang setup.
 * A RenderLayer adds the venomfang_cleansed texture on top, but only for entities where
 * VenomfangCleansedDisplayConditionProcedure.execute returns true. That layer reuses the parent
 * model as already posed for the frame. The shadow radius is 1.2 and each axis gets 1.6.
 */
package net.pritavia.ultimate_infinity_remastered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelvenomfang;
import net.pritavia.ultimate_infinity_remastered.client.model.animations.venomfangAnimation;
import net.pritavia.ultimate_infinity_remastered.entity.VenomfangEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.VenomfangCleansedDisplayConditionProcedure;

public class VenomfangRenderer extends MobRenderer<VenomfangEntity, Modelvenomfang<VenomfangEntity>> {

	public VenomfangRenderer(EntityRendererProvider.Context context) {
		// The 1.2f is the shadow radius, the largest of these renderers.
		super(context, new AnimatedModel(context.m_174023_(Modelvenomfang.LAYER_LOCATION)), 1.2f);
		this.m_115326_(new RenderLayer<VenomfangEntity, Modelvenomfang<VenomfangEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("ultimate_infinity_remastered:textures/entities/venomfang_cleansed.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VenomfangEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure is checked on every layer call for each entity, so the overlay
				// follows its current result. When it returns false, this layer draws nothing.
				if (VenomfangCleansedDisplayConditionProcedure.execute(entity)) {
					// m_110458_ is the render type here, unlike the mine merchant light layer,
					// which requests m_110488_.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// No new model is built: m_117386_ gives the parent's model, already posed for
					// this frame, so the overlay matches the body's animation.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(VenomfangEntity entity, PoseStack poseStack, float partialTickTime) {
		// Passes 1.6 for each of the three axes to the pose stack's m_85841_.
		poseStack.m_85841_(1.6f, 1.6f, 1.6f);
	}

	@Override
	public ResourceLocation m_5478_(VenomfangEntity entity) {
		return new ResourceLocation("ultimate_infinity_remastered:textures/entities/venomfang.png");
	}

	private final static class AnimatedModel extends Modelvenomfang<VenomfangEntity> {

		/**
		 * Read by the animator's m_142109_ only at pose time, after the constructor has assigned
		 * it.
		 */
		private final ModelPart root;
		private final HierarchicalModel<VenomfangEntity> animator = new HierarchicalModel<VenomfangEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(VenomfangEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Every part listed by the root's m_171331_ gets m_233569_ first, and then walk,
				// with the factors 1f and 1f, and idle, driven by animationState1, are applied.
				this.m_142109_().m_171331_().forEach(modelPart -> modelPart.m_233569_());
				this.m_267799_(venomfangAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState1, venomfangAnimation.idle, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(VenomfangEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run before super.m_6973_ so that the base model's posing is not
			// undone by the m_233569_ pass.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
