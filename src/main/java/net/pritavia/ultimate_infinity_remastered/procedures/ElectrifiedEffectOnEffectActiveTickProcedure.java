/*
 * Runs each tick while the electrified effect is active and caps its amplifier at 19. When the
 * amplifier is higher, the effect is replaced by one at level 19 with the same remaining duration
 * and no particles.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;

public class ElectrifiedEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
				? _livEnt.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
				: 0) > 19) {
			// forceAddEffect puts the lower-level instance in place of the current one, which is
			// done only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.forceAddEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(),
						(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
								? _livEnt1.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getDuration()
								: 0),
						19, false, false), null);
		}
	}
}
