// Stand-in for Minecraft's LayerDefinition: a mesh and its texture size.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	public final int textureWidth;
	public final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int w, int h) {
		this.mesh = mesh;
		this.textureWidth = w;
		this.textureHeight = h;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh, w, h); }

	/**
	 * Texture size plays no part in baking here, unlike Minecraft, which maps cube UVs with it.
	 */
	public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
