/*
 * Builds and draws a slime-shaped entity model under the layer key modelultimate_slime.
 * createBodyLayer hangs body, two eyes and a mouth under a root part named slime, and the
 * constructor fetches them by the same names. m_7695_ draws through slime alone. No method reads
 * the entity, so the pose never changes.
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

public class Modelultimate_slime<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ultimate_infinity_remastered", "modelultimate_slime"), "main");
	public final ModelPart slime;
	public final ModelPart body;
	public final ModelPart right_eye;
	public final ModelPart left_eye;
	public final ModelPart mouth;

	/**
	 * These names must stay in step with createBodyLayer; the four children are looked up on
	 * slime, not root.
	 */
	public Modelultimate_slime(ModelPart root) {
		this.slime = root.m_171324_("slime");
		this.body = this.slime.m_171324_("body");
		this.right_eye = this.slime.m_171324_("right_eye");
		this.left_eye = this.slime.m_171324_("left_eye");
		this.mouth = this.slime.m_171324_("mouth");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root is posed at y 24 and every child pose below uses y -24, so the two sum to 0.
		PartDefinition slime = partdefinition.m_171599_("slime", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		slime.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		slime.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(1.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -24.0F, -1.0F));

		// Mirrors right_eye: -3.3 plus the 2.0 that follows gives -1.3, the negation of
		// right_eye's 1.3, and the pose x is -1.0 against 1.0.
		slime.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -24.0F, -1.0F));

		slime.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(-1.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only slime is called; body, eyes and mouth were fetched as its children.
		slime.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
