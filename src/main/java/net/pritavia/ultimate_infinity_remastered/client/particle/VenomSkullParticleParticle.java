/*
 * Client-side particle that uses the same 22-tick lifetime as the super venom particle but scales
 * its quad with SuperVenomBigParticleScalingProcedure.execute(age) instead. The nested provider
 * holds the SpriteSet and makes one particle per spawn with the given position and velocity. The
 * constructor picks one sprite at random.
 */
package net.pritavia.ultimate_infinity_remastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.pritavia.ultimate_infinity_remastered.procedures.SuperVenomBigParticleScalingProcedure;

public class VenomSkullParticleParticle extends TextureSheetParticle {
	public static VenomSkullParticleParticleProvider provider(SpriteSet spriteSet) {
		return new VenomSkullParticleParticleProvider(spriteSet);
	}

	public static class VenomSkullParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VenomSkullParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new VenomSkullParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected VenomSkullParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The scaling reaches 0 at age 22.
		this.lifetime = 22;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Only one random pick is made, and there is no per-tick sprite update, so the skull keeps
		// this texture until it expires.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public float getQuadSize(float scale) {
		// Multiplies the base size by the age-driven factor; for example, a factor of 2 draws the
		// skull at twice its base width.
		return super.getQuadSize(scale) * (float) SuperVenomBigParticleScalingProcedure.execute(age);
	}
}
