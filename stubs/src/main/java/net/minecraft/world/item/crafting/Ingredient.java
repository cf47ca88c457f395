// Stand-in for Minecraft's Ingredient: the stacks (or a tag's items) a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import host.HostRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<ItemStack> stacks;
	private final List<ResourceLocation> tags;

	private Ingredient(List<ItemStack> stacks, List<ResourceLocation> tags) {
		this.stacks = stacks;
		this.tags = tags;
	}

	public static Ingredient of(ItemLike... items) {
		List<ItemStack> l = new ArrayList<>();
		for (ItemLike i : items)
			l.add(new ItemStack(i));
		return new Ingredient(l, List.of());
	}

	/** The stacks, with each tag's items as they are now. */
	public ItemStack[] getItems() {
		List<ItemStack> out = new ArrayList<>(stacks);
		for (ResourceLocation t : tags)
			for (Item i : ((HostRegistry<Item>) ForgeRegistries.ITEMS).tag(t))
				out.add(new ItemStack(i));
		return out.toArray(new ItemStack[0]);
	}

	public boolean isEmpty() { return stacks.isEmpty() && tags.isEmpty(); }

	@Override
	public boolean test(ItemStack stack) {
		if (isEmpty())
			return stack.isEmpty();
		for (ItemStack s : getItems())
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	static Item item(String id) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (i == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return i;
	}

	/** {"item": id}, {"tag": id}, or an array of those. */
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		List<ResourceLocation> tags = new ArrayList<>();
		// An empty array gives an empty ingredient here, which the game's reader rejects.
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			// An entry holding both keys reads as an item; the game's reader rejects it.
			if (o.has("item"))
				stacks.add(new ItemStack(item(o.get("item").getAsString())));
			else if (o.has("tag"))
				tags.add(new ResourceLocation(o.get("tag").getAsString()));
			else
				throw new JsonSyntaxException("Expected item or tag");
		}
		return new Ingredient(stacks, tags);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = getItems();
		buf.writeInt(items.length);
		for (ItemStack s : items)
			buf.writeItemStack(s, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.readInt();
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < n; i++)
			stacks.add(buf.m_130267_());
		return new Ingredient(stacks, List.of());
	}
}
