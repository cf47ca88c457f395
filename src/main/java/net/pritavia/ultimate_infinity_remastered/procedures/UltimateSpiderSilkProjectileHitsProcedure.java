/*
 * Fills the block at the hit point and its six face neighbours with the default state of block
 * f_50033_. Only positions whose current state fails the m_60815_ check are filled, so any
 * position that passes it is left as it is. Flag 3 updates neighbours and sends the change to
 * clients.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UltimateSpiderSilkProjectileHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.m_274561_ floors each coordinate, so a hit at x = 10.7 targets column 10, and x
		// − 1 = 9.7 targets column 9.
		if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 0)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), Blocks.f_50033_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), Blocks.f_50033_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z + 0)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z + 0), Blocks.f_50033_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), Blocks.f_50033_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z - 1)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z - 1), Blocks.f_50033_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), Blocks.f_50033_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 0), Blocks.f_50033_.m_49966_(), 3);
		}
	}
}
