/*
 * Block with the same properties as the ore blocks in this package, plus random ticks that each
 * run AstrockOreSpotOnTickUpdateProcedure at its position.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pritavia.ultimate_infinity_remastered.procedures.AstrockOreSpotOnTickUpdateProcedure;

public class AstrockOreSpotBlock extends Block {
	public AstrockOreSpotBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_().randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// randomTicks() in the constructor is what makes randomTick get called at all. The
		// superclass call runs first, then the procedure receives the level and the position split
		// into three numbers.
		AstrockOreSpotOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
