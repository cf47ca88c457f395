/*
 * Harmful mob effect, colour value -13382605, that on each active tick passes the entity's level,
 * x, y, z and the entity to SuperVenomEffectOnEffectActiveTickProcedure; isDurationEffectTick
 * always returns true, and the amplifier is ignored.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.SuperVenomEffectOnEffectActiveTickProcedure;

public class SuperVenomEffectMobEffect extends MobEffect {
	public SuperVenomEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13382605);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		SuperVenomEffectOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
