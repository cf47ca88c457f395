// Stand-in for Minecraft's Inventory: 36 main slots (0..8 hotbar), 4 armour, 1 off hand; ticks its stacks.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }

	/** Merges into like stacks, then fills an empty main slot; true if all of it went in. */
	public boolean add(ItemStack stack) {
		// Merges in slot order only; Minecraft tries the selected slot and the off hand first.
		for (ItemStack s : items) {
			if (stack.isEmpty())
				break;
			if (ItemStack.isSameItemSameTags(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.m_41777_());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	/** Each stack's inventoryTick, as the game does every player tick. */
	public void tick() {
		for (NonNullList<ItemStack> c : compartments)
			for (int i = 0; i < c.size(); i++)
				if (!c.get(i).isEmpty())
					c.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	@Override
	public int getContainerSize() { return 41; }

	@Override
	public boolean isEmpty() { return compartments.stream().allMatch(c -> c.stream().allMatch(ItemStack::isEmpty)); }

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot);
		return s.isEmpty() ? ItemStack.f_41583_ : s.split(count);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	/**
	 * Does nothing here; Minecraft's counts changes in timesChanged.
	 */
	@Override
	public void setChanged() { }

	/**
	 * Always true here; Minecraft's is false once the player is removed or more than 8 blocks
	 * away.
	 */
	@Override
	public boolean stillValid(Player player) { return true; }
}
