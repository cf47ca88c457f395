// Stand-in for Minecraft's ItemStack: item, count and tag.
package net.minecraft.world.item;

import host.HostRegistry;
import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** Air for an empty stack, as the game's: a stack at count 0 no longer answers its item. */
	public Item m_41720_() { return isEmpty() ? Items.AIR : item; }

	public Item getItem() { return m_41720_(); }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

	public boolean is(Item other) { return m_41720_() == other; }

	public boolean m_204117_(TagKey<Item> tagKey) { return ((HostRegistry<Item>) ForgeRegistries.ITEMS).isIn(tagKey, m_41720_()); }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int n) { count = n; }

	public void grow(int n) { count += n; }

	public void m_41774_(int n) { grow(-n); }

	public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }

	@Nullable
	public CompoundTag getTag() { return tag; }

	/**
	 * Only stores the tag; the game's stack also re-applies the damage value of a damageable item.
	 */
	public void setTag(@Nullable CompoundTag tag) { this.tag = tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.copy();
		return s;
	}

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack s = m_41777_();
		s.setCount(k);
		m_41774_(k);
		return s;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			m_41720_().inventoryTick(this, level, entity, slot, selected);
	}

	@Override
	public String toString() { return getCount() + " " + m_41720_(); }
}
