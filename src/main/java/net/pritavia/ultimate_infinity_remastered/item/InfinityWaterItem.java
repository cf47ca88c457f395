/*
 * Bucket item that places or carries the INFINITY_WATER fluid from the mod's fluid registry, with
 * Properties given m_41487_(1).
 */
package net.pritavia.ultimate_infinity_remastered.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluids;

public class InfinityWaterItem extends BucketItem {
	public InfinityWaterItem() {
		super(UltimateInfinityRemasteredModFluids.INFINITY_WATER, new Item.Properties().m_41487_(1));
	}
}
