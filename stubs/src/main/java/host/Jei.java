// JEI's side of the plugins: keeps every category, recipe, catalyst and information page they register.
package host;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public record Drawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawableStatic {
		@Override
		public int getWidth() { return width; }

		@Override
		public int getHeight() { return height; }
	}

	public record IngredientDrawable(Object ingredient) implements IDrawable {
		@Override
		public int getWidth() { return 16; }

		@Override
		public int getHeight() { return 16; }
	}

	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> lines) { }

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) { }

	/** A recipe layout that keeps its slots. */
	public static class Layout implements IRecipeLayoutBuilder {
		public final List<Slot> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					slot.stacks().addAll(List.of(ingredient.getItems()));
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slot.stacks().add(stack);
					return this;
				}
			};
		}
	}

	public final List<IModPlugin> plugins = new ArrayList<>();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	/** Runs each phase over all plugins, in JEI's order. */
	public void run(List<IModPlugin> list) {
		// Only these three plugin phases run; JEI also calls further plugin hooks, such as item
		// subtypes and runtime availability, which never happen here.
		plugins.addAll(list);
		list.forEach(p -> p.registerCategories(this));
		list.forEach(p -> p.registerRecipes(this));
		list.forEach(p -> p.registerRecipeCatalysts(this));
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> recipes(RecipeType<T> type) { return (List<T>) recipes.getOrDefault(type, List.of()); }

	/** Lays a recipe out through its category, as JEI does when showing it. */
	public static <T> Layout layout(IRecipeCategory<T> category, T recipe) {
		Layout l = new Layout();
		// The focus group passed here is always empty, whereas JEI passes whatever the player
		// looked up.
		category.setRecipe(l, recipe, new IFocusGroup() {
	});
		return l;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... list) { categories.addAll(List.of(list)); }

	@Override
	public IJeiHelpers getJeiHelpers() { return this; }

	@Override
	public IGuiHelper getGuiHelper() { return this; }

	@Override
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		// The drawable only keeps the texture region it was given; unlike JEI's, it has nothing to
		// draw with.
		return new Drawable(texture, u, v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IngredientDrawable(ingredient); }

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(list); }

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... lines) {
		info.add(new Info(List.copyOf(ingredients), type, List.of(lines)));
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> t : types)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(catalyst);
	}
}
