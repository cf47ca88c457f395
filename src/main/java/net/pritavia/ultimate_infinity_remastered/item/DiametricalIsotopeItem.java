/*
 * Plain item with no behaviour of its own; Properties chain m_41487_(64) then
 * m_41497_(Rarity.COMMON).
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiametricalIsotopeItem extends Item {
	public DiametricalIsotopeItem() {
		super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
