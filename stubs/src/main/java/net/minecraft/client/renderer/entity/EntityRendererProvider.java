// Stand-in for Minecraft's EntityRendererProvider and its Context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

/**
 * Context here holds only the model set, for part lookups.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;

		public Context(EntityModelSet modelSet) { this.modelSet = modelSet; }

		public ModelPart m_174023_(ModelLayerLocation location) { return modelSet.m_171103_(location); }
	}
}
