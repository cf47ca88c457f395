/*
 * Drops fangs only when the entity's "extraLives" value is below 0. An entity that never had the
 * key reads 0 and drops nothing. A true DATA_venom flag selects venom-tipped fangs, and otherwise
 * sharp fangs are dropped. Each drop spawns only on a server level with a pickup delay of 10.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.ultimate_infinity_remastered.entity.VenomfangEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;

public class VenomfangEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("extraLives") < 0) {
			if (((entity instanceof VenomfangEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VenomfangEntity.DATA_venom)) ? 1 : 0) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// There is one guaranteed item, then two independent rolls, each with a 1-in-2
				// chance since the range 1..2 is inclusive. This gives 1 to 3 items.
				for (int index0 = 0; index0 < 2; index0++) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.SHARP_FANGS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This uses the same guaranteed item plus two 1-in-2 rolls as the venom branch,
				// giving 1 to 3 sharp fangs.
				for (int index1 = 0; index1 < 2; index1++) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.SHARP_FANGS.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
