/*
 * Draws the mine merchant mob. The base renderer uses an AnimatedModel baked from
 * Modelmine_merchant.LAYER_LOCATION, the m_7546_ hook passes 1.1 on each axis to the pose stack,
 * and m_5478_ supplies the body texture. An added RenderLayer draws the mine_merchant_light
 * texture over the body using a separate AnimatedModel posed from the same entity values. Each
 * AnimatedModel applies walk, idle and deny keyframes through an inner HierarchicalModel that
 * shares its root part.
 */
package net.pritavia.ultimate_infinity_remastered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelmine_merchant;
import net.pritavia.ultimate_infinity_remastered.client.model.animations.mine_merchantAnimation;
import net.pritavia.ultimate_infinity_remastered.entity.MineMerchantEntity;

public class MineMerchantRenderer extends MobRenderer<MineMerchantEntity, Modelmine_merchant<MineMerchantEntity>> {

	public MineMerchantRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius, and the model is an AnimatedModel so that the renderer's
		// m_6973_ call also runs the keyframe animations.
		super(context, new AnimatedModel(context.m_174023_(Modelmine_merchant.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MineMerchantEntity, Modelmine_merchant<MineMerchantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("ultimate_infinity_remastered:textures/entities/mine_merchant_light.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MineMerchantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (true) {
					// The buffer for the layer texture is requested through RenderType.m_110488_,
					// not through the render type used by the base pass.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The layer draws with its own AnimatedModel from the same layer location, so
					// the m_6973_ call below poses it with the same walk and idle as the body.
					EntityModel<MineMerchantEntity> model = new AnimatedModel(Minecraft.m_91087_().m_167973_().m_171103_(Modelmine_merchant.LAYER_LOCATION));
					// The parent model's m_102624_ is handed the fresh model first, and then
					// m_6839_ and m_6973_ pose it from this frame's entity values.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay value comes from LivingEntityRenderer.m_115338_ with 0, and all
					// four colour factors are 1.
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(MineMerchantEntity entity, PoseStack poseStack, float partialTickTime) {
		// Passes 1.1 for each of the three axes to the pose stack's m_85841_.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(MineMerchantEntity entity) {
		// A new ResourceLocation is built on every call. The layer's light texture is a separate
		// path in the same folder.
		return new ResourceLocation("ultimate_infinity_remastered:textures/entities/mine_merchant.png");
	}

	private final static class AnimatedModel extends Modelmine_merchant<MineMerchantEntity> {

		/**
		 * The animator returns this from m_142109_. It is only read when a pose call runs, which
		 * is after the constructor has assigned it, and not while the animator field initialiser
		 * executes.
		 */
		private final ModelPart root;
		private final HierarchicalModel<MineMerchantEntity> animator = new HierarchicalModel<MineMerchantEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MineMerchantEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Every part listed by the root's m_171331_ gets m_233569_ before any keyframe is
				// applied, and this happens on each m_6973_ call.
				this.m_142109_().m_171331_().forEach(modelPart -> modelPart.m_233569_());
				// Walk is driven by limbSwing and limbSwingAmount with the factors 1f and 5f. The
				// spider and venomfang renderers pass 1f and 1f here.
				this.m_267799_(mine_merchantAnimation.walk, limbSwing, limbSwingAmount, 1f, 5f);
				// Idle follows animationState1 and deny follows animationState2, and both use the
				// ticks value with 1f.
				this.m_233385_(entity.animationState1, mine_merchantAnimation.idle, ticks, 1f);
				this.m_233385_(entity.animationState2, mine_merchantAnimation.deny, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MineMerchantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super.m_6973_, so the base model's own posing comes after
			// the m_233569_ pass and the keyframes and is not wiped by them.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
