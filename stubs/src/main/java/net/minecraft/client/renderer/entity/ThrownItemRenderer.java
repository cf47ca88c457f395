// Stand-in for Minecraft's ThrownItemRenderer: draws the entity's item (a RecordingBufferSource keeps it).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import host.RecordingBufferSource;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

	@Override
	public ResourceLocation m_5478_(T entity) { return new ResourceLocation("textures/atlas/blocks.png"); }

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		ItemStack stack = entity.getItem();
		// Other buffer sources get nothing here, unlike Minecraft, which renders the item through
		// its item renderer.
		if (buffers instanceof RecordingBufferSource r)
			r.items.add(stack);
	}
}
