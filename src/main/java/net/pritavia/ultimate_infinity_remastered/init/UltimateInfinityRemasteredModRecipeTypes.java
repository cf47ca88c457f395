/*
 * Registers, under the mod's namespace, the recipe types for isotope injection and mine merchant
 * trading, keyed to the same recipe classes as the serializers.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.IsotopeInjectionRecipe;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.MineMerchantTradingRecipe;

public class UltimateInfinityRemasteredModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "ultimate_infinity_remastered");
	/**
	 * Type.ID is used directly as the registry name, and the supplier returns the existing static
	 * INSTANCE, so recipe lookups by type match against that one object.
	 */
	public static final RegistryObject<RecipeType<?>> ISOTOPE_INJECTION = REGISTRY.register(IsotopeInjectionRecipe.Type.ID, () -> IsotopeInjectionRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeType<?>> MINE_MERCHANT_TRADING = REGISTRY.register(MineMerchantTradingRecipe.Type.ID, () -> MineMerchantTradingRecipe.Type.INSTANCE);
}
