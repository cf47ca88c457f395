// Stand-in for Minecraft's RecipeManager: the recipes loaded from data/<ns>/recipes.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		List<T> out = new ArrayList<>();
		for (Recipe<?> r : recipes.values())
			if (r.m_6671_() == type)
				out.add((T) r);
		return out;
	}

	public Optional<? extends Recipe<?>> byKey(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }

	/** Host: adds a loaded recipe. */
	public void add(Recipe<?> recipe) { recipes.put(recipe.m_6423_(), recipe); }
}
