/*
 * Registers eight particle types under the mod's namespace, each a SimpleParticleType that carries
 * no extra parameters. The client-side provider for each type is attached separately in
 * UltimateInfinityRemasteredModParticles, which reads these same RegistryObjects.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltimateInfinityRemasteredModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ultimate_infinity_remastered");
	/**
	 * The false argument is the particle-limiter override flag, left off for every type here. The
	 * path string, together with the namespace, is the id that commands and particle resource
	 * files use.
	 */
	public static final RegistryObject<SimpleParticleType> ELECTRIC_SHOCK_PARTICLE = REGISTRY.register("electric_shock_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INFINITRY_WATER_DRIP_PARTICLE = REGISTRY.register("infinitry_water_drip_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUPER_VENOM_PARTICLE = REGISTRY.register("super_venom_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VENOM_SKULL_PARTICLE = REGISTRY.register("venom_skull_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUPER_VENOM_IMMUNITY_PARTICLE = REGISTRY.register("super_venom_immunity_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAVITATE_PARTICLE = REGISTRY.register("gravitate_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICERING_PARTICLE = REGISTRY.register("icering_particle", () -> new SimpleParticleType(false));
	/**
	 * A new type needs both a line here and a matching provider registration in
	 * UltimateInfinityRemasteredModParticles. Without the provider, the client has nothing to
	 * render the particle with when it spawns.
	 */
	public static final RegistryObject<SimpleParticleType> FIRERING_PARTICLE = REGISTRY.register("firering_particle", () -> new SimpleParticleType(false));
}
