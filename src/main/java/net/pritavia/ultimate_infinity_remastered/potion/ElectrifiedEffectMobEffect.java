/*
 * Harmful mob effect with colour value -205 that calls
 * ElectrifiedEffectOnEffectActiveTickProcedure with the affected entity on each active tick;
 * isDurationEffectTick returns true for any duration and amplifier, and the amplifier is not
 * passed on.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.ElectrifiedEffectOnEffectActiveTickProcedure;

public class ElectrifiedEffectMobEffect extends MobEffect {
	public ElectrifiedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -205);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		ElectrifiedEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
