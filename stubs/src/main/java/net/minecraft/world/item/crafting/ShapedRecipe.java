// Stand-in for Minecraft's ShapedRecipe (only its JSON stack reader).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
	/** {"item": "ns:id", "count": n}; an unknown item fails. */
	public static ItemStack m_151274_(JsonObject json) {
		Item item = Ingredient.item(json.get("item").getAsString());
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		return new ItemStack(item, count);
	}
}
