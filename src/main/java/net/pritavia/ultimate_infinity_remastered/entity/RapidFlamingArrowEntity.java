/*
 * An arrow projectile that changes nothing in AbstractArrow except getPickupItem, which returns
 * the ItemStack.f_41583_ constant.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RapidFlamingArrowEntity extends AbstractArrow {
	public RapidFlamingArrowEntity(EntityType<? extends RapidFlamingArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}
}
