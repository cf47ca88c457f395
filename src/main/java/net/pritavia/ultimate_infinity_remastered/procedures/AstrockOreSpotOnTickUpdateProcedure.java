/*
 * With a 1 in 1500 chance per call, replaces the block at the given position with one of eleven
 * ores, chosen by a chain of dice rolls. Each roll builds a fresh RandomSource, and nothing is
 * kept between calls. Placement uses flag 3, so neighbours are notified and clients receive the
 * change.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;

public class AstrockOreSpotOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rarely turns this spot into one of the ores
		if (Mth.nextInt(RandomSource.create(), 1, 1500) == 1) {
			// The dice shrink from 1 in 11 down to 1 in 2, which gives every ore the same 1/11
			// share. Binoxium, for example, needs this roll to miss (10/11) and the next to hit
			// (1/10), giving 10/110 = 1/11.
			if (Mth.nextInt(RandomSource.create(), 1, 11) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.AYROXATE_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.BINOXIUM_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 9) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.DETHORCIATE_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 8) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.EXOTHERIUM_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.ICORTHATE_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.KRYLLINTHUM_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.ORYTHIUM_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.PTHEROCTITE_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.RYTHONINE_ORE.get().defaultBlockState(), 3);
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.VANICTIUM_ORE.get().defaultBlockState(), 3);
			} else {
				// Reached only when all ten rolls miss: 10/11 × 9/10 × … × 1/2 = 1/11. That
				// matches each other ore's share, so any one ore appears with chance 1/16500 per
				// call.
				world.setBlock(BlockPos.containing(x, y, z), UltimateInfinityRemasteredModBlocks.XELLORIUM_ORE.get().defaultBlockState(), 3);
			}
		}
	}
}
