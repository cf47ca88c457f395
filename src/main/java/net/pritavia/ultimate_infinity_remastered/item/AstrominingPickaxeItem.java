/*
 * Pickaxe whose anonymous Tier fixes 100 uses, speed 4, no damage bonus, level 1 and
 * enchantability 2, passing 1 and -2.8f as attack damage and speed modifiers.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AstrominingPickaxeItem extends PickaxeItem {
	public AstrominingPickaxeItem() {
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
				// Ingredient.of() with no arguments is empty, so no item counts as repair
				// material.
				return Ingredient.of();
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
