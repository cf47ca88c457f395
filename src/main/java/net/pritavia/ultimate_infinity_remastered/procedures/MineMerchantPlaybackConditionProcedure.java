/*
 * True while a MineMerchant's DATA_denyingCooldown is above 0, the same test the tick procedure
 * uses before lowering it. Other entities give false.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;
import net.pritavia.ultimate_infinity_remastered.entity.MineMerchantEntity;

public class MineMerchantPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MineMerchantEntity _datEntI ? _datEntI.m_20088_().m_135370_(MineMerchantEntity.DATA_denyingCooldown) : 0) > 0;
	}
}
