/*
 * Plain client-side particle with a fixed 20-tick lifetime, the given velocity and one randomly
 * picked sprite, drawn translucent at its constant base size. The nested provider stores the
 * SpriteSet and creates one particle per spawn request.
 */
package net.pritavia.ultimate_infinity_remastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class GravitateParticleParticle extends TextureSheetParticle {
	public static GravitateParticleParticleProvider provider(SpriteSet spriteSet) {
		return new GravitateParticleParticleProvider(spriteSet);
	}

	public static class GravitateParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GravitateParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GravitateParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GravitateParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// This super constructor takes only the position, so the velocity from the spawn call is
		// assigned directly below rather than randomized.
		super(world, x, y, z);
		// Replaces the random lifetime the base Particle constructor sets, so every instance lives
		// the same 20 ticks.
		this.lifetime = 20;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
