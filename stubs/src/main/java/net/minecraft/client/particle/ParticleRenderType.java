// Stand-in for Minecraft's ParticleRenderType.
package net.minecraft.client.particle;

/**
 * Only names here; Minecraft's sets up drawing.
 */
public class ParticleRenderType {
	public static final ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	private final String name;

	private ParticleRenderType(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
