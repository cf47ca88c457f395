/*
 * Item that, when used, spawns a FlamingArrowEntity through that class's static shoot helper on
 * the server side only, and answers with success holding the stack in the used hand. While the
 * caller flags the stack as selected, each inventory tick also runs a hand-tick procedure on the
 * holder.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.entity.FlamingArrowEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.FlamingFuryItemInHandTickProcedure;

public class FlamingFuryItem extends Item {
	public FlamingFuryItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The client skips the spawn, so each use creates one arrow, but both sides still return
		// success.
		if (!world.isClientSide())
			FlamingArrowEntity.shoot(world, entity, world.getRandom(), 1f);
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			FlamingFuryItemInHandTickProcedure.execute(entity);
	}
}
