/*
 * Declares eleven custom mob effects in a deferred registry bound to the mod's namespace, and each
 * supplier builds a fresh effect object when Forge fills the registry. Other code reaches an
 * effect through its RegistryObject, whose get() works only after that registration has run. For
 * that reason REGISTRY has to be attached to the mod event bus during startup.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.potion.ElectrifiedEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.EnflamedEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.GravitationalGraspMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.GravitationallyProneEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.IndomitableEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.OverfrozenEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.ReflectionImmunityEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.ReflectiveEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.SoftenedEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.SuperVenomEffectMobEffect;
import net.pritavia.ultimate_infinity_remastered.potion.SuperVenomImmunityEffectMobEffect;

public class UltimateInfinityRemasteredModMobEffects {
	/**
	 * This namespace string forms the first half of every effect's id, for example
	 * ultimate_infinity_remastered:electrified_effect, so it must match the mod id used by the
	 * other registries.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ultimate_infinity_remastered");
	/**
	 * A supplier lambda is passed rather than a ready-made effect, so construction is deferred
	 * until the registry event asks for it.
	 */
	public static final RegistryObject<MobEffect> ELECTRIFIED_EFFECT = REGISTRY.register("electrified_effect", () -> new ElectrifiedEffectMobEffect());
	public static final RegistryObject<MobEffect> SUPER_VENOM_EFFECT = REGISTRY.register("super_venom_effect", () -> new SuperVenomEffectMobEffect());
	public static final RegistryObject<MobEffect> SUPER_VENOM_IMMUNITY_EFFECT = REGISTRY.register("super_venom_immunity_effect", () -> new SuperVenomImmunityEffectMobEffect());
	public static final RegistryObject<MobEffect> SOFTENED_EFFECT = REGISTRY.register("softened_effect", () -> new SoftenedEffectMobEffect());
	public static final RegistryObject<MobEffect> GRAVITATIONALLY_PRONE_EFFECT = REGISTRY.register("gravitationally_prone_effect", () -> new GravitationallyProneEffectMobEffect());
	public static final RegistryObject<MobEffect> GRAVITATIONAL_GRASP_EFFECT = REGISTRY.register("gravitational_grasp_effect", () -> new GravitationalGraspMobEffect());
	public static final RegistryObject<MobEffect> REFLECTIVE_EFFECT = REGISTRY.register("reflective_effect", () -> new ReflectiveEffectMobEffect());
	public static final RegistryObject<MobEffect> REFLECTION_IMMUNITY_EFFECT = REGISTRY.register("reflection_immunity_effect", () -> new ReflectionImmunityEffectMobEffect());
	public static final RegistryObject<MobEffect> INDOMITABLE_EFFECT = REGISTRY.register("indomitable_effect", () -> new IndomitableEffectMobEffect());
	public static final RegistryObject<MobEffect> OVERFROZEN_EFFECT = REGISTRY.register("overfrozen_effect", () -> new OverfrozenEffectMobEffect());
	/**
	 * A new effect needs one more line of this form with its own lowercase path. DeferredRegister
	 * rejects a path that is already used in this registry.
	 */
	public static final RegistryObject<MobEffect> ENFLAMED_EFFECT = REGISTRY.register("enflamed_effect", () -> new EnflamedEffectMobEffect());
}
