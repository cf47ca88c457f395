/*
 * Builds and draws a flat arrow model registered under the layer key modelfrozen_arrow.
 * createBodyLayer nests three parts under one root part named arrow, and the constructor fetches
 * them again by those names. m_7695_ draws through arrow only. No method reads the entity, so
 * every instance has the same pose.
 */
package net.pritavia.ultimate_infinity_remastered.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelfrozen_arrow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ultimate_infinity_remastered", "modelfrozen_arrow"), "main");
	public final ModelPart arrow;
	public final ModelPart back;
	public final ModelPart cross_1;
	public final ModelPart cross_2;

	/**
	 * Each string must equal a name given in createBodyLayer; the three children are fetched from
	 * arrow, not root, because that is where they were added.
	 */
	public Modelfrozen_arrow(ModelPart root) {
		this.arrow = root.m_171324_("arrow");
		this.back = this.arrow.m_171324_("back");
		this.cross_1 = this.arrow.m_171324_("cross_1");
		this.cross_2 = this.arrow.m_171324_("cross_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition arrow = partdefinition.m_171599_("arrow", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 15.5F, -0.3333F, -1.5708F, 0.0F, 0.0F));

		// back is posed at z 7.3333 and both crosses at -3.6667, so they sit 11 apart on that
		// axis.
		arrow.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.3333F, -2.3562F, 1.5708F, 0.0F));

		arrow.m_171599_("cross_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.6667F, -2.3562F, 1.5708F, 0.0F));

		// Only the first angle differs from cross_1, -0.7854 against -2.3562; the gap of 1.5708 is
		// about π/2.
		arrow.m_171599_("cross_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.6667F, -0.7854F, 1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only arrow is called; back, cross_1 and cross_2 were fetched as its children.
		arrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
