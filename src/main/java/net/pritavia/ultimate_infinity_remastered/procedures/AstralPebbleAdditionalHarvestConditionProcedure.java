/*
 * Lets an entity harvest only when it is a living entity holding the astromining pickaxe in its
 * main hand.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;

public class AstralPebbleAdditionalHarvestConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are treated as holding an empty stack, so they always fail.
		return (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE.get();
	}
}
