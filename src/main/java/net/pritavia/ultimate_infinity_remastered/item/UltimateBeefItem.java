/*
 * Edible item: Properties get m_41487_(64) and Rarity.COMMON, plus food giving 4 nutrition with a
 * 0.3 saturation modifier.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UltimateBeefItem extends Item {
	public UltimateBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).build()));
	}
}
