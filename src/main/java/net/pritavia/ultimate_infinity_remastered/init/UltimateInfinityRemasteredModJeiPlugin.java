/*
 * Connects the mod's two custom recipe kinds to JEI. Categories are registered first, then the
 * recipes read from the game's recipe manager, then the items shown as their workstations. The two
 * static RecipeType values are the shared keys that tie each category, its recipe list and its
 * catalyst together.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.IsotopeInjectionRecipe;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.IsotopeInjectionRecipeCategory;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.MineMerchantTradingRecipe;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.MineMerchantTradingRecipeCategory;

@JeiPlugin
public class UltimateInfinityRemasteredModJeiPlugin implements IModPlugin {
    /**
     * Built from the category's own UID, so recipes added under this type land in the
     * IsotopeInjectionRecipeCategory registered below. MineMerchantTrading_Type pairs with its
     * category the same way.
     */
    public static RecipeType<IsotopeInjectionRecipe> IsotopeInjection_Type = new RecipeType<>(IsotopeInjectionRecipeCategory.UID, IsotopeInjectionRecipe.class);
    public static RecipeType<MineMerchantTradingRecipe> MineMerchantTrading_Type = new RecipeType<>(MineMerchantTradingRecipeCategory.UID, MineMerchantTradingRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("ultimate_infinity_remastered:jei_plugin");
    }
    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new IsotopeInjectionRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new MineMerchantTradingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // requireNonNull throws a NullPointerException if f_91073_ is still null when JEI calls
        // this, so recipe registration depends on that field being set by then.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        // Each list is fetched by the recipe class's own Type.INSTANCE and handed to JEI under the
        // RecipeType that carries the matching category UID.
        List<IsotopeInjectionRecipe> IsotopeInjectionRecipes = recipeManager.m_44013_(IsotopeInjectionRecipe.Type.INSTANCE);
        registration.addRecipes(IsotopeInjection_Type, IsotopeInjectionRecipes);
        List<MineMerchantTradingRecipe> MineMerchantTradingRecipes = recipeManager.m_44013_(MineMerchantTradingRecipe.Type.INSTANCE);
        registration.addRecipes(MineMerchantTrading_Type, MineMerchantTradingRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The injector block's item and the spawn egg become the items JEI lists as catalysts,
        // each tied to its category by the same static RecipeType.
        registration.addRecipeCatalyst(new ItemStack(UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE.get().m_5456_()), IsotopeInjection_Type);
        registration.addRecipeCatalyst(new ItemStack(UltimateInfinityRemasteredModItems.MINE_MERCHANT_SPAWN_EGG.get()), MineMerchantTrading_Type);
    }
}
