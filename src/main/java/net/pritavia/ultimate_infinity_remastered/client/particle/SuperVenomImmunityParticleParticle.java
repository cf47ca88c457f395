/*
 * Client-side particle that keeps its base size for a fixed 20-tick life, moves with the spawn
 * velocity and shows one sprite chosen at random when it is created. It is drawn on the
 * translucent sheet. The nested provider stores the SpriteSet and creates one particle per spawn
 * request.
 */
package net.pritavia.ultimate_infinity_remastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SuperVenomImmunityParticleParticle extends TextureSheetParticle {
	public static SuperVenomImmunityParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SuperVenomImmunityParticleParticleProvider(spriteSet);
	}

	public static class SuperVenomImmunityParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SuperVenomImmunityParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Each call makes a new particle with the same shared SpriteSet; typeIn is not read,
			// and a SimpleParticleType carries no extra data anyway.
			return new SuperVenomImmunityParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SuperVenomImmunityParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Fixed here in place of the random lifetime the base constructor picks.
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
