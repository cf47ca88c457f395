/*
 * Gives GRAVITATIONAL_GRASP_EFFECT to a player who right-clicks an entity while holding
 * GRAVITY_GRASP in weaponMode 0. A Forge entity-interact handler feeds the private execute, and
 * the public overload reaches it with a null event. The event is never read or cancelled.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;

@Mod.EventBusSubscriber
public class GravityGraspRightclickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires this event once per hand, and only the call matching the player's m_7655_
		// hand goes on, so one click applies the effect once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.GRAVITY_GRASP.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("weaponMode") == 0) {
				// Applied only where m_5776_ is false for the entity's level. The
				// MobEffectInstance lasts 7 ticks at amplifier 0, and both the ambient and visible
				// flags are false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.GRAVITATIONAL_GRASP_EFFECT.get(), 7, 0, false, false));
			}
		}
	}
}
