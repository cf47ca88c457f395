// Stand-in for Minecraft's Slot: one container slot at a screen position.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	/** Index in the menu, set by addSlot. */
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() { return container.getItem(slot); }

	public boolean hasItem() { return !getItem().isEmpty(); }

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() { container.setChanged(); }

	public boolean mayPlace(ItemStack stack) { return true; }

	/**
	 * Ignores the container's own stack limit, which the game's Slot also applies.
	 */
	public int getMaxStackSize(ItemStack stack) { return stack.getMaxStackSize(); }

	public ItemStack remove(int count) { return container.removeItem(slot, count); }
}
