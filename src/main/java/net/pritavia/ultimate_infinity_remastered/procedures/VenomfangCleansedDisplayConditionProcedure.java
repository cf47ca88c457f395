/*
 * Returns true unless the entity is a VenomfangEntity whose synced DATA_venom flag is true. A null
 * entity gives false, and any other entity type gives true.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;
import net.pritavia.ultimate_infinity_remastered.entity.VenomfangEntity;

public class VenomfangCleansedDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof VenomfangEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VenomfangEntity.DATA_venom)));
	}
}
