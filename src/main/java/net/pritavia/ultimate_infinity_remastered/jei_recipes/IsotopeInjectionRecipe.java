/*
 * Holds one trade recipe: an id, an output stack and a list of input ingredients, plus a nested
 * Type singleton and a Serializer singleton that m_6671_ and m_7707_ hand back. The Serializer
 * builds recipes from JSON with exactly four ingredients. Over the network it writes the
 * ingredient count, each ingredient and then the output, and reads them back in that same order.
 * m_5818_ returns false for every container and level, so no container contents ever satisfy this
 * recipe.
 */
package net.pritavia.ultimate_infinity_remastered.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class IsotopeInjectionRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    /**
     * Stores the given list without copying it; the JSON reader always passes four entries, while
     * the network reader passes as many as the sender wrote.
     */
    public IsotopeInjectionRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // Display-only recipe: never matches a real container
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches return false, so the outcome does not depend on what m_5776_ reports.
        if (pLevel.m_5776_()) {
            return false;
        }
        return false;
    }
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess registryAccess) {
        // Returns the stored output field itself; the container argument is never read.
        return this.output;
    }

    /**
     * Accepts every width and height, zero included.
     */
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * The registry argument is not read, which is why callers in these files pass null.
     */
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    public ResourceLocation m_6423_() {
        return this.id;
    }

    public RecipeType<?> m_6671_() {
        return IsotopeInjectionRecipe.Type.INSTANCE;
    }

    public RecipeSerializer<?> m_7707_() {
        return IsotopeInjectionRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<IsotopeInjectionRecipe> {
        private Type() {
        }
        /**
         * Single shared instance, since the constructor is private; ID is the same text as the
         * path of Serializer.ID.
         */
        public static final IsotopeInjectionRecipe.Type INSTANCE = new IsotopeInjectionRecipe.Type();
        public static final String ID = "isotope_injection";
    }

    public static class Serializer implements RecipeSerializer<IsotopeInjectionRecipe> {
        public static final IsotopeInjectionRecipe.Serializer INSTANCE = new IsotopeInjectionRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("ultimate_infinity_remastered", "isotope_injection");

        @Override
        public IsotopeInjectionRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // Reads the "output" object and the "ingredients" array; the ingredient count is fixed
            // at four, not taken from the array length.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Worked case: a five-entry array yields four ingredients and the fifth is ignored,
            // while a three-entry array makes ingredients.get(3) throw, as JsonArray.get does past
            // the end.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(4, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new IsotopeInjectionRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public IsotopeInjectionRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count is the first value in the buffer, written by m_6178_, so this read must
            // stay first; the list is sized from it rather than fixed at four.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output is read only after every ingredient, mirroring the order m_6178_ writes
            // them in.
            ItemStack output = buf.m_130267_();
            return new IsotopeInjectionRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, IsotopeInjectionRecipe recipe) {
            // Write order is count, each ingredient, then output; m_8005_ relies on exactly this
            // sequence, and changing one side alone would misread the buffer.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            // m_8043_ ignores its registry argument, so null is passed.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }

    }
}
