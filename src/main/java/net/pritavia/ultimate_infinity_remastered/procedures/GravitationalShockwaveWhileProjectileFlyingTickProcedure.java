/*
 * Runs for a gravitational shockwave projectile on each call. It counts an age in persistent data
 * and removes the projectile on the non-m_5776_ side once that age passes 100 or m_20072_ is true.
 * It also sets its Pehkui scales.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class GravitationalShockwaveWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The counter lives in persistent data so it carries between calls; starting from 0, it
		// passes 100 on the 101st call.
		immediatesourceentity.getPersistentData().m_128347_("age", (immediatesourceentity.getPersistentData().m_128459_("age") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("age") > 100 || immediatesourceentity.m_20072_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// ScaleOperations.SET returns the given value and ignores the current target. Height and
		// width scales therefore become 5 while the hitbox scales below stay at 1, and setting
		// them every call holds them there.
		ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), 5));
		ScaleTypes.WIDTH.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(immediatesourceentity).getTargetScale(), 5));
		ScaleTypes.HITBOX_HEIGHT.getScaleData(immediatesourceentity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), 1));
		ScaleTypes.HITBOX_WIDTH.getScaleData(immediatesourceentity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_WIDTH.getScaleData(immediatesourceentity).getTargetScale(), 1));
	}
}
