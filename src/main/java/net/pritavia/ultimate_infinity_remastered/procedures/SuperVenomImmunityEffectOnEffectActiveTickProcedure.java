/*
 * While the super venom immunity effect is active, this strips any super venom effect from a
 * living entity on each tick and now and then shows an immunity particle; a non-living entity only
 * gets the particle.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;

public class SuperVenomImmunityEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get());
		// One particle appears on about one tick in 25, somewhere in the spread around the entity.
		if (Mth.nextInt(RandomSource.create(), 1, 25) == 1) {
			// The count is a double in [1, 2) cast to int, which truncates to 1, and the last
			// argument sets a random particle speed between -0.2 and 0.2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_IMMUNITY_PARTICLE.get(), x, (y + 1), z, (int) (Mth.nextDouble(RandomSource.create(), 1, 2)), 3, 3, 3,
						Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
		}
	}
}
