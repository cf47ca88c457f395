package net.pritavia.ultimate_infinity_remastered.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Spends one of the dying entity's persistent extraLives. While the count is still 0 or more, the
 * death is cancelled and the entity healed to full; an entity never given extraLives goes from 0 to
 * -1 and dies.
 */
@Mod.EventBusSubscriber
public class EntityExtraLivesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("extraLives", (entity.getPersistentData().m_128459_("extraLives") - 1));
		if (entity.getPersistentData().m_128459_("extraLives") >= 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(_entity.m_21233_());
		}
	}
}
