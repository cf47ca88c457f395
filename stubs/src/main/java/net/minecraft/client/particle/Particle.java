// Stand-in for Minecraft's Particle: position, motion, age and lifetime (moves by its motion, no collision).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime;
	protected float gravity;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// Fixed at 20 here, unlike Minecraft, which picks a random lifetime.
		this.lifetime = 20;
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		// No friction or collision here, unlike Minecraft's move step.
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}

	public void remove() { removed = true; }

	public boolean isAlive() { return !removed; }

	public abstract ParticleRenderType getRenderType();
}
