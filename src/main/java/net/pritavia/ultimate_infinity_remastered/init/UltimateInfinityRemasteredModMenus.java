/*
 * Registers the single menu type for the isotope injector under the mod's namespace.
 * IForgeMenuType.create takes IsotopeInjectorMenu's constructor as its factory, so the client can
 * build the menu from the extra data sent when the menu opens.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.world.inventory.IsotopeInjectorMenu;

public class UltimateInfinityRemasteredModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ultimate_infinity_remastered");
	public static final RegistryObject<MenuType<IsotopeInjectorMenu>> ISOTOPE_INJECTOR = REGISTRY.register("isotope_injector", () -> IForgeMenuType.create(IsotopeInjectorMenu::new));
}
