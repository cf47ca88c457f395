/*
 * Block that runs AstrockPillarSpawnerOnTickUpdateProcedure on a tick scheduled one game tick
 * after it is placed.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pritavia.ultimate_infinity_remastered.procedures.AstrockPillarSpawnerOnTickUpdateProcedure;

public class AstrockPillarSpawnerBlock extends Block {
	public AstrockPillarSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This is the only place a tick is scheduled, and random ticks are not enabled, so from
		// this class alone tick runs once per placement. The delay of 1 moves the work out of the
		// placement call itself.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		AstrockPillarSpawnerOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
