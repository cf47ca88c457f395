/*
 * Builds the container menu for the isotope injector from a block position read out of the opening
 * packet. Slot indices 0 to 4 are the machine's five slots, and the player's 27 inventory slots
 * and 9 hotbar slots follow from index 5. quickMoveStack depends on that split to send
 * shift-clicked stacks from one group to the other.
 */
package net.pritavia.ultimate_infinity_remastered.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.pritavia.ultimate_infinity_remastered.block.entity.IsotopeInjectorMachineBlockEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMenus;

public class IsotopeInjectorMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public IsotopeInjectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateInfinityRemasteredModMenus.ISOTOPE_INJECTOR.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// When the position holds no injector block entity, the menu uses a new 5-slot
		// SimpleContainer, so the five machine slots below can still be built.
		Container internal = world.getBlockEntity(pos) instanceof IsotopeInjectorMachineBlockEntity blockEntity ? blockEntity.inventory : new SimpleContainer(5);
		this.addSlot(new Slot(internal, 0, 24, 48));
		this.addSlot(new Slot(internal, 1, 78, 30));
		this.addSlot(new Slot(internal, 2, 78, 48));
		this.addSlot(new Slot(internal, 3, 78, 66));
		// Slot 4 rejects every placement, so items can only be taken out of it. moveItemStackTo
		// also checks mayPlace, so shift-clicks cannot fill it either.
		this.addSlot(new Slot(internal, 4, 132, 48) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Main inventory rows begin at inventory index 9. For example, si 1 and sj 2 give index 2
		// + 2*9 = 20, drawn at x 7 + 36 = 43 and y 92 + 18 = 110.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 7 + sj * 18, 92 + si * 18));
		// Hotbar slots use inventory indices 0 to 8 and sit in one row at y 150.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 7 + si * 18, 150));
	}

	@Override
	public boolean stillValid(Player player) {
		// Keeps the menu open only while the player's measure to the block centre, offset 0.5 on
		// each axis, is at most 64.
		return player.m_20238_(new Vec3(x + 0.5, y + 0.5, z + 0.5)) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.m_41777_();
			// Machine stacks go into the player slots, searched from the end because the reverse
			// flag is true. Player stacks try machine slots 0 to 4 in order. If nothing moves, the
			// empty stack is returned.
			if (index < 5) {
				if (!this.moveItemStackTo(itemstack1, 5, this.slots.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.moveItemStackTo(itemstack1, 0, 5, false)) {
				return ItemStack.f_41583_;
			}
			// An emptied source slot is cleared, and a partly moved one is marked changed. The
			// caller receives the copy that was taken before the move.
			if (itemstack1.isEmpty())
				slot.set(ItemStack.f_41583_);
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
