/*
 * Client-side ring particle whose quad size is the base size times
 * RingParticleScalingProcedure.execute(age), a factor it shares with the fire ring particle. Its
 * nested provider holds the SpriteSet and creates one particle per spawn, passing position and
 * velocity straight through. The constructor sets a 29-tick lifetime and picks one sprite.
 */
package net.pritavia.ultimate_infinity_remastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.pritavia.ultimate_infinity_remastered.procedures.RingParticleScalingProcedure;

public class IceringParticleParticle extends TextureSheetParticle {
	public static IceringParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IceringParticleParticleProvider(spriteSet);
	}

	public static class IceringParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceringParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceringParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IceringParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The position-only super constructor does not set motion, so xd, yd and zd are taken from
		// the spawn velocity below.
		super(world, x, y, z);
		// The scaling reaches 0 at age 29.
		this.lifetime = 29;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Translucent sheet rendering lets the sprite's alpha blend with whatever lies behind the
		// ring.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public float getQuadSize(float scale) {
		return super.getQuadSize(scale) * (float) RingParticleScalingProcedure.execute(age);
	}
}
