/*
 * Draws the ultimate spider mob through an AnimatedModel whose inner HierarchicalModel shares the
 * baked root part and applies the walk and idle keyframes from ultimate_spiderAnimation. On each
 * m_6973_ call the animator runs first and the base Modelultimate_spider setup runs second. The
 * renderer uses a shadow radius of 1, a factor of 1.5 per axis and a single body texture with no
 * extra layers.
 */
package net.pritavia.ultimate_infinity_remastered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelultimate_spider;
import net.pritavia.ultimate_infinity_remastered.client.model.animations.ultimate_spiderAnimation;
import net.pritavia.ultimate_infinity_remastered.entity.UltimateSpiderEntity;

public class UltimateSpiderRenderer extends MobRenderer<UltimateSpiderEntity, Modelultimate_spider<UltimateSpiderEntity>> {

	public UltimateSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelultimate_spider.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(UltimateSpiderEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(UltimateSpiderEntity entity) {
		return new ResourceLocation("ultimate_infinity_remastered:textures/entities/ultimate_spider.png");
	}

	private final static class AnimatedModel extends Modelultimate_spider<UltimateSpiderEntity> {

		/**
		 * Assigned in the constructor after the animator field already exists. The animator reads
		 * it only inside m_142109_, so it is set before any pose call happens.
		 */
		private final ModelPart root;
		private final HierarchicalModel<UltimateSpiderEntity> animator = new HierarchicalModel<UltimateSpiderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(UltimateSpiderEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// m_233569_ runs on every part from the root's m_171331_ before the walk and idle
				// keyframes are applied.
				this.m_142109_().m_171331_().forEach(modelPart -> modelPart.m_233569_());
				// Walk uses the factors 1f and 1f with limbSwing and limbSwingAmount. Only
				// animationState1 drives a state-based clip in this model.
				this.m_267799_(ultimate_spiderAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState1, ultimate_spiderAnimation.idle, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(UltimateSpiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Running super.m_6973_ second keeps the base model's posing on top of the animator's
			// m_233569_ pass and keyframes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

	}

}
