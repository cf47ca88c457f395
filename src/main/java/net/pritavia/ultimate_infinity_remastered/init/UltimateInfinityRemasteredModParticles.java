/*
 * Client-only handler that binds each of the eight particle types from
 * UltimateInfinityRemasteredModParticleTypes to the provider factory of its particle class. This
 * happens when Forge gathers particle providers. The event fires after the registries are filled,
 * so calling get() on those RegistryObjects here is valid.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.ultimate_infinity_remastered.client.particle.ElectricShockParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.FireringParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.GravitateParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.IceringParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.InfinitryWaterDripParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.SuperVenomImmunityParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.SuperVenomParticleParticle;
import net.pritavia.ultimate_infinity_remastered.client.particle.VenomSkullParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateInfinityRemasteredModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type, so a
		// particle's textures come from the resource definition matching the type's id rather than
		// from code.
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE.get(), ElectricShockParticleParticle::provider);
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.INFINITRY_WATER_DRIP_PARTICLE.get(), InfinitryWaterDripParticleParticle::provider);
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_PARTICLE.get(), SuperVenomParticleParticle::provider);
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.VENOM_SKULL_PARTICLE.get(), VenomSkullParticleParticle::provider);
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_IMMUNITY_PARTICLE.get(), SuperVenomImmunityParticleParticle::provider);
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.GRAVITATE_PARTICLE.get(), GravitateParticleParticle::provider);
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.ICERING_PARTICLE.get(), IceringParticleParticle::provider);
		// These lines map one-to-one onto the eight registered types. Each registration is
		// independent, so their order does not matter, but a type left out here has no client
		// provider.
		event.registerSpriteSet(UltimateInfinityRemasteredModParticleTypes.FIRERING_PARTICLE.get(), FireringParticleParticle::provider);
	}
}
