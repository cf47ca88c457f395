// Stand-in for Minecraft's Entity: position, motion, rotation, data, fire, removal, type, capabilities; no physics.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static final AtomicInteger COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public int tickCount;
	/** Hurt cooldown under both names (not modelled: hurt neither reads nor sets them). */
	public int f_19802_;
	public int invulnerableTime;
	protected final SynchedEntityData entityData;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private int remainingFireTicks;
	/**
	 * Frozen ticks, no-gravity and crouching are plain fields here, where the game keeps them in
	 * synced data.
	 */
	private int ticksFrozen;
	private boolean noGravity;
	private boolean removed;
	private boolean shiftKeyDown;
	/** Set by a test to put the entity in water (no fluids are simulated). */
	public boolean wasTouchingWater;
	/** The multiplier of the last makeStuckInBlock (ZERO when never stuck). */
	public Vec3 stuckSpeedMultiplier = Vec3.ZERO;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// None of the game's own Entity values (flags, air supply and the rest) are defined before
		// the subclass's, so only ids that a subclass defines can be read.
		this.entityData = new SynchedEntityData(this);
		defineSynchedData();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	protected void defineSynchedData() { }

	protected void addAdditionalSaveData(CompoundTag tag) { }

	protected void readAdditionalSaveData(CompoundTag tag) { }

	public void tick() { baseTick(); }

	/**
	 * Only counts the tick and burns down fire time; the game also deals fire damage and checks
	 * water and lava.
	 */
	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/** The body lives under the official name, since new mod entities override hurt. */
	public boolean hurt(DamageSource source, float amount) { return false; }

	public final boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }

	public double m_20185_() { return x; }

	public final double getX() { return m_20185_(); }

	public double m_20186_() { return y; }

	public final double getY() { return m_20186_(); }

	public double m_20189_() { return z; }

	public final double getZ() { return m_20189_(); }

	/**
	 * Always 0.85 of the type's height; the game lets entities override eye height per pose.
	 */
	public double getEyeY() { return y + type.getHeight() * 0.85; }

	public Vec3 position() { return new Vec3(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { setPos(x, y, z); }

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public Level m_9236_() { return level; }

	public final Level level() { return m_9236_(); }

	/** Host: the entity now lives in another level. */
	public void setLevel(Level level) { this.level = level; }

	public EntityType<?> m_6095_() { return type; }

	public final EntityType<?> getType() { return m_6095_(); }

	public int m_19879_() { return id; }

	public UUID getUUID() { return uuid; }

	public void setUUID(UUID uuid) { this.uuid = uuid; }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void m_20256_(Vec3 v) { deltaMovement = v; }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void setYRot(float f) { yRot = f; }

	public void setXRot(float f) { xRot = f; }

	public Vec3 getLookAngle() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x;
		double dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y);
		double dz = target.z - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// Not wrapped into -180..180 as in the game, so values run from -270 to 90; a target at dx
		// = -1, dz = -1 gives -225 here and 135 in the game.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public double m_20238_(Vec3 v) { return position().distanceToSqr(v); }

	public final double distanceToSqr(Vec3 v) { return m_20238_(v); }

	public void m_146870_() { removed = true; }

	public final void discard() { m_146870_(); }

	public boolean isRemoved() { return removed; }

	public boolean isAlive() { return !removed; }

	public void m_20242_(boolean b) { noGravity = b; }

	public final void setNoGravity(boolean b) { m_20242_(b); }

	public boolean isInWater() { return wasTouchingWater; }

	public boolean m_20072_() { return isInWater(); }

	/** Only raises the fire time, as in the game. */
	public void setSecondsOnFire(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public void clearFire() { remainingFireTicks = 0; }

	/**
	 * Ignores fire immunity, which the game checks.
	 */
	public boolean isOnFire() { return remainingFireTicks > 0; }

	public void m_146917_(int ticks) { ticksFrozen = ticks; }

	public int getTicksFrozen() { return ticksFrozen; }

	public void m_7601_(BlockState state, Vec3 multiplier) { stuckSpeedMultiplier = multiplier; }

	public boolean m_6144_() { return shiftKeyDown; }

	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }

	public SynchedEntityData m_20088_() { return entityData; }

	public CompoundTag getPersistentData() { return persistentData; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() { return getClass().getSimpleName() + "#" + id + position(); }
}
