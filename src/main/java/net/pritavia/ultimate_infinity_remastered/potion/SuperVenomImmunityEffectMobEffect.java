/*
 * Beneficial mob effect, colour value -3342388, that every tick hands the affected entity's level,
 * position and the entity itself to SuperVenomImmunityEffectOnEffectActiveTickProcedure; because
 * isDurationEffectTick returns true for any duration and amplifier, no tick is skipped, and the
 * amplifier is ignored.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.SuperVenomImmunityEffectOnEffectActiveTickProcedure;

public class SuperVenomImmunityEffectMobEffect extends MobEffect {
	public SuperVenomImmunityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		SuperVenomImmunityEffectOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
