// Stand-in for Minecraft's LivingEntityRenderer: poses the model, asks for its render type (if the body shows), then runs the layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M m_7200_() { return model; }

	public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Only deathTime selects row 3 here, unlike Minecraft, which also uses it while hurtTime
		// is above 0.
		return OverlayTexture.pack((int) (whiteOverlay * 15), entity.deathTime > 0 ? 3 : 10);
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTick) { }

	protected boolean m_5933_(T entity) { return true; }

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.pushPose();
		m_7546_(entity, pose, partialTick);
		float age = entity.tickCount + partialTick;
		model.m_6839_(entity, 0, 0, partialTick);
		// Limb swing, head yaw and pitch are always 0 here, unlike Minecraft, which derives them
		// from the entity.
		model.m_6973_(entity, 0, 0, age, 0, 0);
		if (m_5933_(entity))
			model.m_7695_(pose, buffers.m_6299_(model.renderType(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTick, age, 0, 0);
		pose.popPose();
	}
}
