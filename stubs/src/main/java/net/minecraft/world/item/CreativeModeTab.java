// Stand-in for Minecraft's CreativeModeTab: title, icon, ordering and the display-items generator.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ResourceLocation> tabsBefore;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder b) {
		title = b.title;
		icon = b.icon;
		generator = b.generator;
		tabsBefore = b.tabsBefore;
	}

	public static Builder builder() { return new Builder(); }

	public Component getDisplayName() { return title; }

	/**
	 * Calls the supplier on every call; the game's tab keeps the first icon it gets.
	 */
	public ItemStack getIconItem() { return icon.get(); }

	public List<ResourceLocation> getTabsBefore() { return tabsBefore; }

	/** Runs the generator into a fresh list. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Every item goes in with count one, even a repeat; the game's tab throws on a repeated
		// stack.
		generator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
	}

	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... ids) {
			tabsBefore.addAll(List.of(ids));
			return this;
		}

		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246326_(ItemLike item);
	}

	public static class ItemDisplayParameters {
	}
}
