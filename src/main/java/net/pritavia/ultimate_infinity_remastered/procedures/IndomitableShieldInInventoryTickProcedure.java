/*
 * Grants INDOMITABLE_EFFECT to a living entity based on how many of its two item slots, read by
 * m_21205_ and m_21206_, hold INDOMITABLE_SHIELD. Each grant lasts 6 ticks, so the effect ends
 * shortly after these calls stop. It is applied only where m_5776_ is false.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;

public class IndomitableShieldInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// True when exactly one slot holds the shield, an exclusive-or written as two and-clauses.
		// For example, a shield from m_21205_ and a different item from m_21206_ gives amplifier
		// 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.INDOMITABLE_EFFECT.get(), 6, 3, false, false));
		} else {
			// Reached when neither slot or both slots hold the shield. Only the both case applies
			// amplifier 7; neither adds nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.INDOMITABLE_EFFECT.get(), 6, 7, false, false));
			}
		}
	}
}
