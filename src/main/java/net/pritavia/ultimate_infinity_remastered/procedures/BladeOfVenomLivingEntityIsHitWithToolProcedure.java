/*
 * Reacts to a hit from the blade by giving the struck entity super venom, bursting venom skull
 * particles above the given position and playing a venom hit sound there. The effect is added only
 * on the server side, and particles are sent only when the world is a ServerLevel.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;

public class BladeOfVenomLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 160 ticks is 8 seconds at 20 ticks a second. Amplifier 0 is level I, and the two false
		// flags make the effect non-ambient with no particles shown.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get(), 160, 0, false, false));
		// The count is a random double in [12, 15) cast to int, giving 12, 13 or 14 particles.
		// They spread up to 3 blocks on each axis at speed 0.8, one block above (x, y, z).
		if (world instanceof ServerLevel _level)
			_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.VENOM_SKULL_PARTICLE.get(), x, (y + 1), z,
					(int) Mth.nextDouble(RandomSource.create(), 12, 15), 3, 3, 3, 0.8);
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player sends the sound to every nearby player, the one swinging included.
				// It plays at half volume, with pitch varying between 0.96 and 1.04.
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:venom_hit")), SoundSource.PLAYERS, 0.5f,
						(float) Mth.nextDouble(RandomSource.create(), 0.96, 1.04));
			} else {
				_level.playLocalSound(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:venom_hit")), SoundSource.PLAYERS, 0.5f,
						(float) Mth.nextDouble(RandomSource.create(), 0.96, 1.04), false);
			}
		}
	}
}
