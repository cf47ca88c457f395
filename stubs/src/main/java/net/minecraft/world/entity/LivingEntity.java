// Stand-in for Minecraft's LivingEntity: health, damage and death, effects ticked each tick, hands and armour.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected InteractionHand usingItemHand = InteractionHand.MAIN_HAND;
	public int deathTime;
	private boolean dead;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	/** Super tick, then each active effect (over a copy: a hook may re-add its effect), then death after 20 ticks. */
	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (!inst.tick(this) && effects.get(inst.getEffect()) == inst)
				effects.remove(inst.getEffect());
		if (isDeadOrDying() && !(this instanceof Player) && ++deathTime >= 20)
			m_146870_();
	}

	/** Resistance takes 20% per level; health drops; at 0 LivingDeathEvent, then die unless cancelled. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Unlike Minecraft, no invulnerability time, armour, absorption or hurt events apply here,
		// so two hits in one tick both land in full.
		if (level().isClientSide || isRemoved() || isDeadOrDying())
			return false;
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null)
			amount = amount * Math.max(0, 25 - (res.m_19564_() + 1) * 5) / 25.0F;
		setHealth(health - Math.max(amount, 0));
		if (isDeadOrDying() && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			die(source);
		return true;
	}

	/**
	 * Only sets the flag here; Minecraft's die also drops the entity's loot and equipment.
	 */
	public void die(DamageSource source) { dead = true; }

	/** True once die has run. */
	public boolean isDead() { return dead; }

	public boolean isDeadOrDying() { return health <= 0; }

	@Override
	public boolean isAlive() { return !isRemoved() && health > 0; }

	public float m_21223_() { return health; }

	public void setHealth(float h) { health = Math.max(0, Math.min(h, m_21233_())); }

	/** MAX_HEALTH from the AttributeSupplier the type got at attribute creation, else 20. */
	@SuppressWarnings("unchecked")
	public float m_21233_() {
		// Reads the base value on each call, so attribute modifiers never change it, unlike
		// Minecraft's attribute-backed max health.
		AttributeSupplier s = DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) getType());
		return s != null && s.hasAttribute(Attributes.MAX_HEALTH) ? (float) s.getValue(Attributes.MAX_HEALTH) : 20.0F;
	}

	public final float getMaxHealth() { return m_21233_(); }

	/** Replaces any instance of the same effect. */
	public boolean m_7292_(MobEffectInstance inst) {
		// Always a plain replace returning true here; Minecraft merges with an existing instance,
		// keeping the stronger or longer one, and can refuse the effect.
		effects.put(inst.getEffect(), inst);
		return true;
	}

	public final boolean addEffect(MobEffectInstance inst) { return m_7292_(inst); }

	/** Puts the instance in place of any other, whatever its amplifier and duration. */
	public void forceAddEffect(MobEffectInstance inst, @Nullable Entity source) { effects.put(inst.getEffect(), inst); }

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public final boolean hasEffect(MobEffect effect) { return m_21023_(effect); }

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	@Nullable
	public final MobEffectInstance getEffect(MobEffect effect) { return m_21124_(effect); }

	public boolean removeEffect(MobEffect effect) { return effects.remove(effect) != null; }

	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() { return getItemInHand(InteractionHand.MAIN_HAND); }

	public final ItemStack getMainHandItem() { return m_21205_(); }

	public ItemStack m_21206_() { return getItemInHand(InteractionHand.OFF_HAND); }

	public InteractionHand m_7655_() { return usingItemHand; }
}
