// Stand-in for Minecraft's Model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	/**
	 * Always returns entity_cutout_no_cull here, unlike Minecraft, where the model uses the
	 * render-type function its constructor takes.
	 */
	public RenderType renderType(ResourceLocation texture) { return RenderType.m_110458_(texture); }

	public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a);
}
