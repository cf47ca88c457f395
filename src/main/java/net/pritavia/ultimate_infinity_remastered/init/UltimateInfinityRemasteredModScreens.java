/*
 * During client setup, pairs the isotope injector menu type with IsotopeInjectorScreen's
 * constructor, so opening that menu on the client shows this screen.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.pritavia.ultimate_infinity_remastered.client.gui.IsotopeInjectorScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateInfinityRemasteredModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, because client setup handlers may run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UltimateInfinityRemasteredModMenus.ISOTOPE_INJECTOR.get(), IsotopeInjectorScreen::new);
		});
	}
}
