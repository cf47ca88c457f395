// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lacks the game's limiter getter and codec.
 */
public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return "ParticleType{" + id + "}";
	}
}
