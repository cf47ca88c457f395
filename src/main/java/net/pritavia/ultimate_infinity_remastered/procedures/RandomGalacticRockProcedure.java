/*
 * Replaces the block at x, y, z with astrock or, rarely, one of eleven ores. Each call uses a
 * fresh random source and flag 3, which updates neighbours and sends the change to clients.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;

public class RandomGalacticRockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bounds of m_216271_ are inclusive here, so every roll other than 1 (15 in 16) places
		// astrock, and only 1 in 16 calls reaches the ore chain.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) != 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.ASTROCK.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 11) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.AYROXATE_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.BINOXIUM_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.DETHORCIATE_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.EXOTHERIUM_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.ICORTHATE_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.KRYLLINTHUM_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.ORYTHIUM_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.PTHEROCTITE_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.RYTHONINE_ORE.get().m_49966_(), 3);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.VANICTIUM_ORE.get().m_49966_(), 3);
		} else {
			// Reached only after every earlier roll failed, with probability
			// (10/11)×(9/10)×…×(1/2) = 1/11 within the ore chain.
			world.m_7731_(BlockPos.m_274561_(x, y, z), UltimateInfinityRemasteredModBlocks.XELLORIUM_ORE.get().m_49966_(), 3);
		}
	}
}
