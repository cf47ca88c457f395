/*
 * Lays out mine merchant trades in the JEI recipe viewer with a 148 by 81 background from TEXTURE,
 * a spawn egg icon, a title, one input slot and one output slot. setRecipe reads only index 0 of
 * the ingredient list and the output from m_8043_. Any recipe with at least one ingredient
 * displays, and the JSON reader in MineMerchantTradingRecipe always gives exactly one.
 */
package net.pritavia.ultimate_infinity_remastered.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModJeiPlugin;

public class MineMerchantTradingRecipeCategory implements IRecipeCategory<MineMerchantTradingRecipe> {

    /**
     * Matches the namespace and path of MineMerchantTradingRecipe.Serializer.ID and the Type ID
     * string.
     */
    public final static ResourceLocation UID = new ResourceLocation("ultimate_infinity_remastered", "mine_merchant_trading");
    public static final ResourceLocation TEXTURE = new ResourceLocation("ultimate_infinity_remastered", "textures/screens/mine_merchant_jeigui.png");
    private final IDrawable background;
    private final IDrawable icon;

    public MineMerchantTradingRecipeCategory(IGuiHelper iGuiHelper) {
        // Region from the texture's top-left corner, 148 wide and 81 high; slot positions below
        // are relative to it.
        this.background = iGuiHelper.createDrawable(TEXTURE, 0, 0, 148, 81);
        // A new stack is made once here and the same drawable is returned by every getIcon call.
        icon = iGuiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(UltimateInfinityRemasteredModItems.MINE_MERCHANT_SPAWN_EGG.get()));
    }

    @Override
    public RecipeType<MineMerchantTradingRecipe> getRecipeType() {
        // Uses the type constant from the plugin class, not MineMerchantTradingRecipe.Type.
        return UltimateInfinityRemasteredModJeiPlugin.MineMerchantTrading_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Mine Merchant Trading");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder iRecipeLayoutBuilder, MineMerchantTradingRecipe recipe, IFocusGroup iFocusGroup) {
        // Input and output share the row at y 34, input at x 34 and output at x 97. An empty
        // ingredient list makes get(0) fail.
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 34, 34).addIngredients(recipe.m_7527_().get(0));
        // Null is fine here since m_8043_ ignores its argument.
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 97, 34).addItemStack(recipe.m_8043_(null));
    }
}
