/*
 * Forge entry point for the mod. Forge constructs the class carrying @Mod while loading. The
 * constructor attaches thirteen registry holders from the init package to the mod event bus, so
 * the entries they declare are added when Forge later fires its registry events. The holders'
 * static REGISTRY fields are the only state this class touches.
 */
package net.pritavia.ultimate_infinity_remastered;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlockEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluidTypes;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluids;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMenus;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModRecipeSerializers;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModRecipeTypes;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModSounds;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModTabs;

/**
 * This id, MODID and the mod id in the mod metadata must all agree, or Forge will not pair this
 * class with the mod.
 */
@Mod("ultimate_infinity_remastered")
public class UltimateInfinityRemasteredMod {
	public static final String MODID = "ultimate_infinity_remastered";

	public UltimateInfinityRemasteredMod() {
		// Registry events are posted on the mod's own bus, so holders attached to the global Forge
		// bus would miss them.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each holder must be attached here, before registry events fire; a holder left out never
		// registers its entries, and get() on them then throws.
		UltimateInfinityRemasteredModSounds.REGISTRY.register(bus);
		UltimateInfinityRemasteredModBlocks.REGISTRY.register(bus);
		UltimateInfinityRemasteredModBlockEntities.REGISTRY.register(bus);
		UltimateInfinityRemasteredModItems.REGISTRY.register(bus);
		UltimateInfinityRemasteredModEntities.REGISTRY.register(bus);
		UltimateInfinityRemasteredModTabs.REGISTRY.register(bus);
		UltimateInfinityRemasteredModMobEffects.REGISTRY.register(bus);
		UltimateInfinityRemasteredModParticleTypes.REGISTRY.register(bus);
		UltimateInfinityRemasteredModMenus.REGISTRY.register(bus);
		UltimateInfinityRemasteredModFluids.REGISTRY.register(bus);
		UltimateInfinityRemasteredModFluidTypes.REGISTRY.register(bus);
		UltimateInfinityRemasteredModRecipeSerializers.REGISTRY.register(bus);
		UltimateInfinityRemasteredModRecipeTypes.REGISTRY.register(bus);
	}
}
