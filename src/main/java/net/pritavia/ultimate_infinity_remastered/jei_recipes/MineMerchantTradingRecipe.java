/*
 * Holds one merchant trade as recipe data: an id, an output stack and a list of input ingredients,
 * with nested Type and Serializer singletons returned by m_6671_ and m_7707_. JSON recipes are
 * built with exactly one ingredient. The network form carries the ingredient count, the
 * ingredients and then the output, in that order, and reads them back the same way. m_5818_
 * returns false in every case, so no container contents satisfy this recipe.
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

public class MineMerchantTradingRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    /**
     * Keeps a reference to the passed list; from JSON it always has one entry, from the network it
     * has whatever count the sender wrote.
     */
    public MineMerchantTradingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // Display-only recipe: never matches a real container
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Either branch yields false, so the m_5776_ check does not change the result.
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
        // Gives back the output field directly and ignores the container.
        return this.output;
    }

    public boolean m_8004_(int pWidth, int pHeight) {
        // True for any grid size, including zero by zero.
        return true;
    }

    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // registryAccess goes unused, which lets callers in these files pass null.
        return output.m_41777_();
    }
    public ResourceLocation m_6423_() {
        return this.id;
    }
    public RecipeType<?> m_6671_() {
        return MineMerchantTradingRecipe.Type.INSTANCE;
    }
    public RecipeSerializer<?> m_7707_() {
        return MineMerchantTradingRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<MineMerchantTradingRecipe> {
        private Type() {
        }
        /**
         * The private constructor leaves this as the only instance; ID repeats the path used in
         * Serializer.ID.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "mine_merchant_trading";
    }

    public static class Serializer implements RecipeSerializer<MineMerchantTradingRecipe> {
        public static final MineMerchantTradingRecipe.Serializer INSTANCE = new MineMerchantTradingRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("ultimate_infinity_remastered", "mine_merchant_trading");

        @Override
        public MineMerchantTradingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // Only the first element of "ingredients" is read because the list is sized to one. An
            // empty array throws on get(0), and any further elements are silently dropped.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new MineMerchantTradingRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public MineMerchantTradingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int must be the count written by m_6178_; reading anything before it
            // would shift every later value.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // Read last because m_6178_ writes the output after all ingredients.
            ItemStack output = buf.m_130267_();
            return new MineMerchantTradingRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, MineMerchantTradingRecipe recipe) {
            // Order here is count, ingredients, output, and m_8005_ must consume them identically;
            // size is written from the list, so a recipe with any number of ingredients
            // round-trips.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            // m_8043_ does not use its registry argument, so null is enough.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
