/*
 * Block without a collision box that breaks instantly, built exactly like AstralReedsBlock.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UltimateIrisBlock extends Block {
	public UltimateIrisBlock() {
		super(BlockBehaviour.Properties.m_284310_().noCollission().instabreak());
	}
}
