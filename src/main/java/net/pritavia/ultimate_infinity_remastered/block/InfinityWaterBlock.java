/*
 * Liquid block for INFINITY_WATER without collision. The supplier delays get() past block
 * construction, when the fluid may not yet be registered.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluids;

public class InfinityWaterBlock extends LiquidBlock {
	public InfinityWaterBlock() {
		super(() -> UltimateInfinityRemasteredModFluids.INFINITY_WATER.get(), BlockBehaviour.Properties.m_284310_().noCollission());
	}
}
