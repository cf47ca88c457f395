/*
 * Removes the block at the given position and grows a small pillar around it. First it lays a
 * four-layer 5x5 astrock base whose centre column is left open. Then it scans each of the nine
 * columns of the inner 3x3 upward from y - 2, handing every cell that does not occlude to
 * RandomGalacticRockProcedure. The base must be built before the scans, because they read it:
 * occluding cells are stepped over rather than replaced. Two locals carry the working height: loop
 * is the scan height, and twoloop is the layer offset while the base goes down.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;

public class AstrockPillarSpawnerOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double twoloop = 0;

		// The spawner clears its own cell, and the base layers never overwrite it because they
		// skip the centre (x, z).
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Every base layer sits at loop + twoloop, so layers start two blocks below the spawner.
		loop = y - 2;
		twoloop = 0;

		// Build a 5x5 sorta circle framework for the entire little structure
		for (int index0 = 0; index0 < 3; index0++) {
			world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
			// After the third pass twoloop is 3, so the cap below lands at y + 1.
			twoloop = twoloop + 1;
		}
		// The cap places 20 blocks: the same square minus its four corners (±2, ±2), which rounds
		// the top edge.
		world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 0, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + 2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -1, loop + twoloop, z + -2), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + 0), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + 1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + -2, loop + twoloop, z + -1), UltimateInfinityRemasteredModBlocks.ASTROCK.get().defaultBlockState(), 3);

		// Fill each column of the inner 3x3 with random galactic rock, starting at y - 2
		for (int index1 = 0; index1 < 150; index1++) {
			// The centre column was skipped by the base, so from y - 2 to y + 1 it holds what the
			// world already had, plus the air left at y. Each cell that does not occlude gets a
			// galactic rock; each one that does is left alone.
			if (!world.getBlockState(BlockPos.containing(x + 0, loop, z + 0)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + 0, loop, z + 0);
				// The fill branch has no height check. While cells keep coming back non-occluding,
				// the scan stops only when its 150 steps run out, at y + 147 at most.
				loop = loop + 1;
			} else {
				loop = loop + 1;
				// The scan ends at the first occluding cell at y + 9 or higher. One found at y + 9
				// makes loop y + 10, which exceeds y + 9, so the loop breaks. One found at y + 5
				// makes loop y + 6, so the scan goes on.
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Each column restarts at y - 2; without this reset, the next scan would begin wherever
		// the previous one stopped.
		loop = y - 2;
		for (int index2 = 0; index2 < 150; index2++) {
			// From this column on, the cells at y - 2 to y + 1 already hold base astrock, so if
			// that block occludes, filling here can only begin at y + 2.
			if (!world.getBlockState(BlockPos.containing(x + 1, loop, z + 0)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + 1, loop, z + 0);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x + 1, z + 1), scanned with the same rules.
		loop = y - 2;
		for (int index3 = 0; index3 < 150; index3++) {
			if (!world.getBlockState(BlockPos.containing(x + 1, loop, z + 1)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + 1, loop, z + 1);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x + 1, z - 1), scanned with the same rules.
		loop = y - 2;
		for (int index4 = 0; index4 < 150; index4++) {
			if (!world.getBlockState(BlockPos.containing(x + 1, loop, z + -1)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + 1, loop, z + -1);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x, z + 1), scanned with the same rules.
		loop = y - 2;
		for (int index5 = 0; index5 < 150; index5++) {
			if (!world.getBlockState(BlockPos.containing(x + 0, loop, z + 1)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + 0, loop, z + 1);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x, z - 1), scanned with the same rules.
		loop = y - 2;
		for (int index6 = 0; index6 < 150; index6++) {
			if (!world.getBlockState(BlockPos.containing(x + 0, loop, z + -1)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + 0, loop, z + -1);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x - 1, z), scanned with the same rules.
		loop = y - 2;
		for (int index7 = 0; index7 < 150; index7++) {
			if (!world.getBlockState(BlockPos.containing(x + -1, loop, z + 0)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + -1, loop, z + 0);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x - 1, z + 1), scanned with the same rules.
		loop = y - 2;
		for (int index8 = 0; index8 < 150; index8++) {
			if (!world.getBlockState(BlockPos.containing(x + -1, loop, z + 1)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + -1, loop, z + 1);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		// Column (x - 1, z - 1), the last of the nine.
		loop = y - 2;
		for (int index9 = 0; index9 < 150; index9++) {
			if (!world.getBlockState(BlockPos.containing(x + -1, loop, z + -1)).canOcclude()) {
				RandomGalacticRockProcedure.execute(world, x + -1, loop, z + -1);
				loop = loop + 1;
			} else {
				loop = loop + 1;
				if (loop > y + 9) {
					break;
				}
				continue;
			}
		}
		loop = y - 2;
	}
}
