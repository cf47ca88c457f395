/*
 * Sword built on an anonymous Tier (100 uses, speed 4, no damage bonus, level 1, enchantability 2,
 * empty repair ingredient) with modifiers 3 and -2.4f. Each hit first gets the vanilla sword
 * handling, then passes the struck entity, its level and its coordinates to a hit procedure. Every
 * inventory tick that the caller flags as selected runs a second procedure on the holder.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.procedures.BladeOfVenomLivingEntityIsHitWithToolProcedure;
import net.pritavia.ultimate_infinity_remastered.procedures.BladeOfVenomToolInHandTickProcedure;

public class BladeOfVenomItem extends SwordItem {
	public BladeOfVenomItem() {
		super(new Tier() {
			public int getUses() {
				return 100;
			}

			public float getSpeed() {
				return 4f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public int getLevel() {
				return 1;
			}

			public int getEnchantmentValue() {
				return 2;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Vanilla handling runs before the procedure, and its boolean is returned unchanged, so
		// the procedure cannot alter the result.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the victim and its position are forwarded; the attacker is not passed on.
		BladeOfVenomLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Ticks where selected is false skip the procedure, though the vanilla tick above still
		// runs.
		if (selected)
			BladeOfVenomToolInHandTickProcedure.execute(entity);
	}
}
