// Stand-in for Minecraft's Registries: the registry keys the mod names.
package net.minecraft.core.registries;

import host.HostRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Most keys here are taken from host registries rather than made with createRegistryKey as in the
 * game.
 */
public class Registries {
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = ForgeRegistries.ENTITY_TYPES.getRegistryKey();
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = f_256939_;
	public static final ResourceKey<Registry<DamageType>> f_268580_ = HostRegistry.DAMAGE_TYPES.getRegistryKey();
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = f_268580_;
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = HostRegistry.CREATIVE_MODE_TABS.getRegistryKey();
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
}
