/*
 * Builds and draws an entity model under the layer key modelvenomfang. It has eleven root-level
 * parts (head, neck, body and eight legs), plus two fangs nested under head. createBodyLayer
 * defines the parts, and the constructor fetches them by the same names. m_6973_ writes the head's
 * two angles from netHeadYaw and headPitch. m_7695_ draws the root-level parts one by one.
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

public class Modelvenomfang<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ultimate_infinity_remastered", "modelvenomfang"), "main");
	public final ModelPart head;
	public final ModelPart right_fang;
	public final ModelPart left_fang;
	public final ModelPart neck;
	public final ModelPart body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart leg6;
	public final ModelPart leg7;
	public final ModelPart leg8;

	/**
	 * The fangs are looked up on head, matching their nesting in createBodyLayer; every other part
	 * comes from root, and each string must match a name used there.
	 */
	public Modelvenomfang(ModelPart root) {
		this.head = root.m_171324_("head");
		this.right_fang = this.head.m_171324_("right_fang");
		this.left_fang = this.head.m_171324_("left_fang");
		this.neck = root.m_171324_("neck");
		this.body = root.m_171324_("body");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		this.leg7 = root.m_171324_("leg7");
		this.leg8 = root.m_171324_("leg8");
	}

	/**
	 * Fangs are added through the PartDefinition returned for head; every other part goes straight
	 * onto the mesh root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head, neck and body share pose y 13.5 and are spread along z at -8, -0.5 and 3.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-5.0F, -4.5F, -4.0F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.5F, -8.0F));

		// Three cubes at y -2.5, -0.5 and 1.5, two apart; this fang's pose sits at x -3.5, while
		// left_fang below uses 4.0.
		head.m_171599_("right_fang", CubeListBuilder.m_171558_().m_171514_(38, 58).m_171488_(-0.75F, -2.5F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 58).m_171488_(-0.75F, -0.5F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 58).m_171488_(-0.75F, 1.5F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 1.5F, -4.0F));

		head.m_171599_("left_fang", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-0.75F, -2.5F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 0).m_171488_(-0.75F, -0.5F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 5).m_171488_(-0.75F, 1.5F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 1.5F, -4.0F));

		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(-4.0F, -3.5F, -3.5F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.5F, -0.5F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -7.5F, 1.0F, 16.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.5F, 3.0F));

		// Legs come in pairs sharing pose z: 1 and 2 at 6, 3 and 4 at 3, 5 and 6 at 0, 7 and 8 at
		// -3; odd legs take negative pose x and even legs positive.
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-18.5F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 14.0F, 6.0F));

		// The first pair uses 17 where the other pairs use 19, with pose x ±4.5 instead of ±3.5.
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(42, 54).m_171488_(1.5F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 14.0F, 6.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(36, 42).m_171488_(-18.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 14.0F, 3.0F));

		// -18.5 plus leg3's 19 gives 0.5, the negation of leg4's -0.5; likewise -18.5 plus 17
		// gives -1.5 against leg2's 1.5, so each pair's numbers mirror in sign.
		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-0.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 14.0F, 3.0F));

		partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(42, 46).m_171488_(-18.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 14.0F, 0.0F));

		partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(42, 50).m_171488_(-0.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 14.0F, 0.0F));

		partdefinition.m_171599_("leg7", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-18.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 14.0F, -3.0F));

		partdefinition.m_171599_("leg8", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 14.0F, -3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Each value is divided by 180/π, about 57.2958: a netHeadYaw of 90 gives head.f_104204_ about
	 * 1.5708. Only the two head fields are written; the fangs, fetched under head, get nothing of
	 * their own.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// A headPitch of -45 gives about -0.7854.
		head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the eleven root-level parts needs its own call, since none was fetched under
		// another; the fangs get no call because they were fetched under head.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
