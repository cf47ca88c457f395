/*
 * Staff item with default Properties that adds effects to melee hits and to use. A hit first runs
 * the normal hurtEnemy logic, then hands the struck entity's level and position plus the attacker
 * to TeslavenomStaffHitWithProcedure, and returns the superclass result unchanged. Using the staff
 * shoots a TeslaBeamEntity with speed argument 1f, but only when the level is not client-side;
 * both sides report success with the stack in the used hand.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.entity.TeslaBeamEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.TeslavenomStaffHitWithProcedure;

public class TeslavenomStaffItem extends Item {
	public TeslavenomStaffItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure runs after super.hurtEnemy, so anything the superclass did to the stack or
		// target has already happened when it starts.
		TeslavenomStaffHitWithProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			TeslaBeamEntity.shoot(world, entity, world.getRandom(), 1f);
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
