/*
 * Registers seventeen sound events under the mod's namespace through a deferred registry, each
 * created by SoundEvent.m_262824_ from a ResourceLocation. Callers play a sound by taking the
 * SoundEvent from its RegistryObject, which resolves only after Forge has run the registration.
 * For that reason REGISTRY must be attached to the mod event bus at startup.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltimateInfinityRemasteredModSounds {
	/**
	 * The namespace is written here and again in every ResourceLocation below, and all of these
	 * copies must stay equal to the mod id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ultimate_infinity_remastered");
	/**
	 * On each line the registry path and the ResourceLocation path are the same string, for
	 * example laser_weapon_zap twice. Renaming one without the other gives the event a location
	 * that differs from its registry name.
	 */
	public static final RegistryObject<SoundEvent> LASER_WEAPON_ZAP = REGISTRY.register("laser_weapon_zap", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "laser_weapon_zap")));
	public static final RegistryObject<SoundEvent> SUPERCRIT_1 = REGISTRY.register("supercrit_1", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "supercrit_1")));
	public static final RegistryObject<SoundEvent> VENOM_CLOUD = REGISTRY.register("venom_cloud", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "venom_cloud")));
	public static final RegistryObject<SoundEvent> VENOM_HIT = REGISTRY.register("venom_hit", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "venom_hit")));
	public static final RegistryObject<SoundEvent> BLANK = REGISTRY.register("blank", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "blank")));
	public static final RegistryObject<SoundEvent> REVIVE = REGISTRY.register("revive", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "revive")));
	public static final RegistryObject<SoundEvent> GRAVITYDAMAGE = REGISTRY.register("gravitydamage", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "gravitydamage")));
	/**
	 * Paths mix lowercase letters and digits, as ResourceLocation allows. An uppercase letter or a
	 * space would make the ResourceLocation constructor throw.
	 */
	public static final RegistryObject<SoundEvent> SPECIALSHOT1 = REGISTRY.register("specialshot1", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "specialshot1")));
	public static final RegistryObject<SoundEvent> LASER2 = REGISTRY.register("laser2", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "laser2")));
	public static final RegistryObject<SoundEvent> SWITCH1 = REGISTRY.register("switch1", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "switch1")));
	public static final RegistryObject<SoundEvent> ENTITY_PULL = REGISTRY.register("entity_pull", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "entity_pull")));
	public static final RegistryObject<SoundEvent> REFLECTION = REGISTRY.register("reflection", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "reflection")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "explosion")));
	public static final RegistryObject<SoundEvent> ICYSPLODE = REGISTRY.register("icysplode", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "icysplode")));
	public static final RegistryObject<SoundEvent> FIRESHOT = REGISTRY.register("fireshot", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "fireshot")));
	public static final RegistryObject<SoundEvent> ICYSHOT = REGISTRY.register("icyshot", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "icyshot")));
	/**
	 * New sounds follow the same two-string pattern. DeferredRegister rejects a path that is
	 * already used in this registry as a duplicate.
	 */
	public static final RegistryObject<SoundEvent> ELECTRICITY = REGISTRY.register("electricity", () -> SoundEvent.m_262824_(new ResourceLocation("ultimate_infinity_remastered", "electricity")));
}
