/*
 * Gives the holder super venom immunity while the blade is held, applied on the server only.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;

public class BladeOfVenomToolInHandTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call renews the 61-tick duration. With one call per tick, the immunity stays on and
		// ends about three seconds after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_IMMUNITY_EFFECT.get(), 61, 0, false, false));
	}
}
