/*
 * A plain item with no behaviour beyond its m_41487_ and m_41497_ properties.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AstralDiamondItem extends Item {
	public AstralDiamondItem() {
		super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
