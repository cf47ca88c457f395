/*
 * Stores 1 under "extraLives" in the spawned entity's persistent data.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;

public class UltimateSpiderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("extraLives", 1);
	}
}
