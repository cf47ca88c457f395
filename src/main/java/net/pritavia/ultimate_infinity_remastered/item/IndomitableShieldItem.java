/*
 * Shield that runs its procedure on the holding entity during every inventory tick, wherever the
 * stack sits in the inventory.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.procedures.IndomitableShieldInInventoryTickProcedure;

public class IndomitableShieldItem extends ShieldItem {
	public IndomitableShieldItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// No selected or held check guards this call, unlike the other tick hooks in this package.
		IndomitableShieldInInventoryTickProcedure.execute(entity);
	}
}
