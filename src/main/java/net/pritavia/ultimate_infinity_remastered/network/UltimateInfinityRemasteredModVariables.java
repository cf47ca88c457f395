/*
 * Gives every player a PlayerVariables object through a Forge capability, holding a single
 * super_protection number that starts at 0. The capability handle comes from CapabilityManager via
 * a CapabilityToken; on each entity attach event a new provider is registered under the
 * ultimate_infinity_remastered:player_variables key, but only for Player entities. Each provider
 * owns exactly one PlayerVariables, wrapped once in a LazyOptional, so repeated lookups on the
 * same player see the same object and its changes.
 */
package net.pritavia.ultimate_infinity_remastered.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class UltimateInfinityRemasteredModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Every player gets its own PlayerVariables; other entities have none, so the procedures fall
	 * back to a fresh one.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ultimate_infinity_remastered", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this mod's capability matches; the side argument is ignored, so every
			// direction, including null, yields the same instance, and any other capability gets
			// an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double super_protection = 0;
	}
}
