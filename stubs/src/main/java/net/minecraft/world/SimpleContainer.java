// Stand-in for Minecraft's SimpleContainer: a fixed number of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

	@Override
	public int getContainerSize() { return items.size(); }

	@Override
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }

	@Override
	public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_; }

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot);
		return s.isEmpty() || count <= 0 ? ItemStack.f_41583_ : s.split(count);
	}

	/**
	 * Does not clamp the count to the stack limit, as the game does.
	 */
	@Override
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

	/**
	 * No listeners here to notify, unlike the game.
	 */
	@Override
	public void setChanged() { }

	@Override
	public boolean stillValid(Player player) { return true; }
}
