/*
 * Declares an item with no behavior of its own beyond properties fixed at construction.
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MastercutDiamondItem extends Item {
    public MastercutDiamondItem() {
        // Each instance builds a fresh properties object from 64 and Rarity.COMMON.
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
