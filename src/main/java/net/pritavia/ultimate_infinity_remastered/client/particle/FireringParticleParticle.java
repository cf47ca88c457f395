/*
 * Client-side particle sized by RingParticleScalingProcedure.execute(age), the same scaling the
 * ice ring particle uses, so both rings grow or shrink alike. The nested provider keeps the
 * SpriteSet and creates one particle per spawn with the given position and velocity. The
 * constructor fixes a 29-tick lifetime and picks one sprite.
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

public class FireringParticleParticle extends TextureSheetParticle {
	public static FireringParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FireringParticleParticleProvider(spriteSet);
	}

	public static class FireringParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireringParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireringParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FireringParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The scaling reaches 0 at age 29.
		this.lifetime = 29;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite draws one sprite at random from the set; nothing later replaces it, so the
		// texture does not animate.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public float getQuadSize(float scale) {
		// The scale argument is the partial tick and only reaches the base size; the factor, taken
		// from the int age, changes once per tick.
		return super.getQuadSize(scale) * (float) RingParticleScalingProcedure.execute(age);
	}
}
