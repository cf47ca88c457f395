// Stand-in for Minecraft's MobEffectInstance: an effect with duration and amplifier, ticked by its entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public MobEffect getEffect() { return effect; }

	public int getDuration() { return duration; }

	public int m_19564_() { return amplifier; }

	public int getAmplifier() { return m_19564_(); }

	/** One tick: the effect's hook if its duration tick says so, then one tick less; false once run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.isDurationEffectTick(duration, amplifier))
				effect.applyEffectTick(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() { return effect + " x" + (amplifier + 1) + ", duration " + duration; }
}
