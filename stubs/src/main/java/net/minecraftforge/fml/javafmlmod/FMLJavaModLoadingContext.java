// Stand-in for Forge's FMLJavaModLoadingContext: gives the mod its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import host.Bus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final Bus modBus = new Bus();

	public static FMLJavaModLoadingContext get() { return INSTANCE; }

	public IEventBus getModEventBus() { return modBus; }
}
