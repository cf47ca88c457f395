/*
 * Registers, under the mod's namespace, the serializers for the isotope injection and mine
 * merchant trading recipes.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.IsotopeInjectionRecipe;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.MineMerchantTradingRecipe;

/**
 * A recipe file is read by the serializer registered under the name its "type" gives.
 */
public class UltimateInfinityRemasteredModRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "ultimate_infinity_remastered");
	/**
	 * Each entry's name is the value m_135815_ gives for the serializer's ID. The supplier hands
	 * back the serializer's static INSTANCE rather than building a new one.
	 */
	public static final RegistryObject<RecipeSerializer<?>> ISOTOPE_INJECTION = REGISTRY.register(IsotopeInjectionRecipe.Serializer.ID.m_135815_(), () -> IsotopeInjectionRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<?>> MINE_MERCHANT_TRADING = REGISTRY.register(MineMerchantTradingRecipe.Serializer.ID.m_135815_(), () -> MineMerchantTradingRecipe.Serializer.INSTANCE);
}
