/*
 * Describes how isotope injection recipes appear in the JEI recipe viewer: a 174 by 174 background
 * cut from TEXTURE, an item icon, a title, and a layout of four input slots and one output slot.
 * setRecipe reads the recipe's ingredient list at indices 0 to 3 and the output through m_8043_.
 * Every recipe shown here therefore needs at least four ingredients, which the JSON reader in
 * IsotopeInjectionRecipe always supplies.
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

public class IsotopeInjectionRecipeCategory implements IRecipeCategory<IsotopeInjectionRecipe> {

    /**
     * Same namespace and path as IsotopeInjectionRecipe.Serializer.ID and the Type ID string.
     */
    public final static ResourceLocation UID = new ResourceLocation("ultimate_infinity_remastered", "isotope_injection");
    public static final ResourceLocation TEXTURE = new ResourceLocation("ultimate_infinity_remastered", "textures/screens/isotope_injector_jei_save.png");
    private final IDrawable background;
    private final IDrawable icon;

    public IsotopeInjectionRecipeCategory(IGuiHelper iGuiHelper) {
        // Cuts a 174 by 174 region starting at the texture's top-left corner; slot coordinates in
        // setRecipe are measured inside this area.
        this.background = iGuiHelper.createDrawable(TEXTURE, 0, 0, 174, 174);
        // The icon stack is created once here and reused on every getIcon call.
        icon = iGuiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(UltimateInfinityRemasteredModItems.COVALENT_ISOTOPE.get()));
    }

    @Override
    public RecipeType<IsotopeInjectionRecipe> getRecipeType() {
        // The type is taken from the plugin class rather than from IsotopeInjectionRecipe.Type.
        return UltimateInfinityRemasteredModJeiPlugin.IsotopeInjection_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Isotope Injection");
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
    public void setRecipe(IRecipeLayoutBuilder iRecipeLayoutBuilder, IsotopeInjectionRecipe recipe, IFocusGroup iFocusGroup) {
        // Index 0 sits alone on the left at y 48; indices 1 to 3 form a column at x 78, 18 pixels
        // apart (30, 48, 66); the output lands at x 132 on index 0's row. A recipe with fewer than
        // four ingredients fails here when get reaches the missing index.
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 24, 48).addIngredients(recipe.m_7527_().get(0));
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 78, 30).addIngredients(recipe.m_7527_().get(1));
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 78, 48).addIngredients(recipe.m_7527_().get(2));
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 78, 66).addIngredients(recipe.m_7527_().get(3));
        // Null is passed because m_8043_ never reads its argument.
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 132, 48).addItemStack(recipe.m_8043_(null));
    }
}
