/*
 * Allows a natural spawn only on a roll of 1 from 1 to 8, with m_60815_ true for the block below
 * and false for the blocks at and above the position.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MineMerchantNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_();
	}
}
