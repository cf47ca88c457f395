/*
 * Lowers a MineMerchant's DATA_denyingCooldown by one per call until it reaches 0, so 3 reads 2,
 * 1, then 0 and stops. Other entities read as 0 and are left alone.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;
import net.pritavia.ultimate_infinity_remastered.entity.MineMerchantEntity;

public class MineMerchantOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof MineMerchantEntity _datEntI ? _datEntI.m_20088_().m_135370_(MineMerchantEntity.DATA_denyingCooldown) : 0) > 0) {
			if (entity instanceof MineMerchantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, (entity instanceof MineMerchantEntity _datEntI ? _datEntI.m_20088_().m_135370_(MineMerchantEntity.DATA_denyingCooldown) : 0) - 1);
		}
	}
}
