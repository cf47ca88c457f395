/*
 * Block with m_60913_(1f, 10f) and no sound type set; no methods are overridden.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GalacticGrassBlockBlock extends Block {
	public GalacticGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
