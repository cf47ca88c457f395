// Stand-in for Minecraft's SingleQuadParticle: a particle with a size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	public float getQuadSize(float partialTick) { return quadSize; }
}
