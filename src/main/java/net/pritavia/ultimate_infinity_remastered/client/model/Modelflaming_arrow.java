/*
 * Builds and draws a flat arrow model registered under the layer key modelflaming_arrow.
 * createBodyLayer nests three parts under one root part named arrow, and the constructor fetches
 * them by those same names. m_7695_ draws through arrow alone. No method reads the entity, so
 * every instance looks the same.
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

public class Modelflaming_arrow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ultimate_infinity_remastered", "modelflaming_arrow"), "main");
	public final ModelPart arrow;
	public final ModelPart back;
	public final ModelPart cross_1;
	public final ModelPart cross_2;

	/**
	 * These names must match the strings used in createBodyLayer. back and the crosses are looked
	 * up on arrow rather than root because they were added under it there.
	 */
	public Modelflaming_arrow(ModelPart root) {
		this.arrow = root.m_171324_("arrow");
		this.back = this.arrow.m_171324_("back");
		this.cross_1 = this.arrow.m_171324_("cross_1");
		this.cross_2 = this.arrow.m_171324_("cross_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root-level part gets an empty builder, so it only carries a pose; its first angle,
		// -1.5708, is about -π/2.
		PartDefinition arrow = partdefinition.m_171599_("arrow", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 15.5F, -0.3333F, -1.5708F, 0.0F, 0.0F));

		arrow.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.3333F, -2.3562F, 1.5708F, 0.0F));

		arrow.m_171599_("cross_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.6667F, -2.3562F, 1.5708F, 0.0F));

		// Same arguments as cross_1 except the first angle: -0.7854 here versus -2.3562 there, a
		// difference of 1.5708, about π/2.
		arrow.m_171599_("cross_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -2.5F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.6667F, -0.7854F, 1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// back and the crosses get no call of their own; they were fetched as children of arrow.
		arrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
