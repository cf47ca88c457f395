/*
 * Block with sound f_56742_ and m_60913_(1f, 10f) whose harvest check also consults a procedure
 * about the player.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pritavia.ultimate_infinity_remastered.procedures.AstralPebbleAdditionalHarvestConditionProcedure;

public class AstralPebbleBlock extends Block {
	public AstralPebbleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Both checks must hold: the inherited check runs first, then
		// AstralPebbleAdditionalHarvestConditionProcedure. && skips the procedure when the first
		// check is false, and the procedure receives only the player, not the state or position.
		return super.canHarvestBlock(state, world, pos, player) && AstralPebbleAdditionalHarvestConditionProcedure.execute(player);
	}
}
