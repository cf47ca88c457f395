/*
 * Harmful mob effect, colour value -10040065, that runs
 * OverfrozenEffectOnEffectActiveTickProcedure on the affected entity every tick, since
 * isDurationEffectTick returns true whatever the duration or amplifier; the amplifier is never
 * used.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.OverfrozenEffectOnEffectActiveTickProcedure;

public class OverfrozenEffectMobEffect extends MobEffect {
	public OverfrozenEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040065);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		OverfrozenEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
