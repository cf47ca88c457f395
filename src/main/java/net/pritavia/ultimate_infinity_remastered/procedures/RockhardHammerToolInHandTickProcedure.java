/*
 * Keeps MobEffects.f_19606_ on a living holder of the hammer, added only when its level's m_5776_
 * is false.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RockhardHammerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 3 ticks, the effect lapses unless execute runs again within that span.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 0, (false), (false)));
	}
}
