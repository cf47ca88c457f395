/*
 * Block with only m_60913_(1f, 10f), matching GalacticGrassBlockBlock; no overrides.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UpdateSandBlock extends Block {
	public UpdateSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
