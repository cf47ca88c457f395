// Stand-in for Minecraft's Projectile: owner, shooting, moving by its motion each tick; hits come from hit(..).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void setOwner(@Nullable Entity owner) { this.owner = owner; }

	@Nullable
	public Entity getOwner() { return owner; }

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).normalize().scale(velocity)); }

	/** Moves by the motion; no collision is searched. */
	@Override
	public void tick() {
		super.tick();
		Vec3 d = getDeltaMovement();
		setPos(m_20185_() + d.x, m_20186_() + d.y, m_20189_() + d.z);
	}

	/** Host: what the game's collision would do when this projectile meets something. */
	public void hit(HitResult result) { onHit(result); }

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult e)
			onHitEntity(e);
		else if (result instanceof BlockHitResult b)
			onHitBlock(b);
	}

	protected void onHitEntity(EntityHitResult result) { }

	protected void onHitBlock(BlockHitResult result) { }
}
