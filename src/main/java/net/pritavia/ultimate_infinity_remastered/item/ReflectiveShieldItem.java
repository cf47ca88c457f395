/*
 * Shield that, on each inventory tick, runs its procedure only when the holder is a LivingEntity
 * whose m_21205_() or m_21206_() returns this exact stack.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.procedures.ReflectiveShieldItemInHandTickProcedure;

public class ReflectiveShieldItem extends ShieldItem {
	public ReflectiveShieldItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The pattern binds _livEnt only for living holders, and == compares references, so an
		// equal but distinct ItemStack does not trigger the procedure.
		if (entity instanceof LivingEntity _livEnt && (_livEnt.m_21205_() == itemstack || _livEnt.m_21206_() == itemstack))
			ReflectiveShieldItemInHandTickProcedure.execute(entity);
	}
}
