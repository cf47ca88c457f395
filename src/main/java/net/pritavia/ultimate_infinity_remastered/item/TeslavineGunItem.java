/*
 * Gun item with default Properties whose only behaviour is on use: when the level is not
 * client-side it shoots an ElectricBeamEntity from the player with the level's random source and
 * 1f, and on every side it returns success holding the stack from the used hand.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.entity.ElectricBeamEntity;

public class TeslavineGunItem extends Item {
	public TeslavineGunItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			ElectricBeamEntity.shoot(world, entity, world.getRandom(), 1f);
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
