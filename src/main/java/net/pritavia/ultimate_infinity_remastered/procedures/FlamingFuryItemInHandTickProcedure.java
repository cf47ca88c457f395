/*
 * Runs each tick while Flaming Fury is held and keeps the holder from burning. It reapplies a
 * 2-tick fire resistance without particles on the server, puts out fire and removes the enflamed
 * effect.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;

public class FlamingFuryItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2, 0, false, false));
		entity.clearFire();
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(UltimateInfinityRemasteredModMobEffects.ENFLAMED_EFFECT.get());
	}
}
