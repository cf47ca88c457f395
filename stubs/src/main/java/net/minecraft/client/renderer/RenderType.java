// Stand-in for Minecraft's RenderType: a named layer and its texture.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a layer name and texture; each factory makes a new instance, and equals compares name
 * and texture.
 */
public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	public final String name;
	@Nullable
	public final ResourceLocation texture;

	private RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }

	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

	public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }

	public static RenderType m_110466_() { return TRANSLUCENT; }

	@Override
	public boolean equals(Object o) { return o instanceof RenderType r && r.name.equals(name) && java.util.Objects.equals(r.texture, texture); }

	@Override
	public int hashCode() { return name.hashCode() * 31 + java.util.Objects.hashCode(texture); }

	@Override
	public String toString() { return name + (texture != null ? "[" + texture + "]" : ""); }
}
