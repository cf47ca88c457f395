/*
 * Each effect tick sets the entity's frozen ticks to 40 and scales its motion by 0.25 horizontally
 * and 0.05 vertically.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class OverfrozenEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(40);
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
