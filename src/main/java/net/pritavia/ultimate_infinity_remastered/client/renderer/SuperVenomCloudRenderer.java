/*
 * Draws the super venom cloud mob with Modelsuper_venom_cloud and the super_venom_cloud_invis
 * texture, using a shadow radius of 0 and passing 0.01 on each axis to the pose stack.
 */
package net.pritavia.ultimate_infinity_remastered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelsuper_venom_cloud;
import net.pritavia.ultimate_infinity_remastered.entity.SuperVenomCloudEntity;

public class SuperVenomCloudRenderer extends MobRenderer<SuperVenomCloudEntity, Modelsuper_venom_cloud<SuperVenomCloudEntity>> {

	public SuperVenomCloudRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsuper_venom_cloud<>(context.m_174023_(Modelsuper_venom_cloud.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(SuperVenomCloudEntity entity, PoseStack poseStack, float partialTickTime) {
		// The factor is 0.01 on all three axes, the smallest of the renderers in this package; the
		// slime renderer uses 4.
		poseStack.m_85841_(0.01f, 0.01f, 0.01f);
	}

	@Override
	public ResourceLocation m_5478_(SuperVenomCloudEntity entity) {
		return new ResourceLocation("ultimate_infinity_remastered:textures/entities/super_venom_cloud_invis.png");
	}

	@Override
	protected boolean m_5933_(SuperVenomCloudEntity entity) {
		// Returns false for every entity, whatever that entity's state is.
		return false;
	}

}
