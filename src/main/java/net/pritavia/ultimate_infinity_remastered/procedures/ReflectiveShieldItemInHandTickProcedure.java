/*
 * Grants two short effects to an entity whose held-item reads (m_21206_ and m_21205_) return
 * REFLECTIVE_SHIELD, with strength set by how many of the two match. One match gives
 * REFLECTIVE_EFFECT and REFLECTION_IMMUNITY_EFFECT, both at amplifier 0. Two matches raise
 * REFLECTIVE_EFFECT to amplifier 1, while the immunity effect stays at 0. No match adds nothing.
 * Each effect lasts 6 ticks, so it persists only while execute keeps being called.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;

public class ReflectiveShieldItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// exactly one hand holds the shield
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.REFLECTIVE_EFFECT.get(), 6, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.REFLECTION_IMMUNITY_EFFECT.get(), 6, 0, (false), (false)));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.REFLECTIVE_EFFECT.get(), 6, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.REFLECTION_IMMUNITY_EFFECT.get(), 6, 0, (false), (false)));
		}
	}
}
