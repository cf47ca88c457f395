/*
 * Handles an electric beam projectile hitting an entity. Unless the target's type is in the
 * uir:uirdamage_invulnerable tag, it shows shock particles, plays a sound, deals shock damage and
 * stacks the electrified effect. Particle count, damage and the new effect level all come from the
 * target's current electrified amplifier, which reads as 0 when the effect is absent. The hurt
 * cooldown is cleared before the hit and set again afterward, and the projectile is removed on the
 * server after one hit.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;

public class ElectricBeamProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Entity types in this tag are skipped entirely: they get no damage, effect or sound, and
		// the projectile is not removed.
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("uir:uirdamage_invulnerable")))) {
			// Zeroing the hurt cooldown lets this hit land even if the target was just damaged, so
			// rapid beam hits all count.
			entity.invulnerableTime = 0;
			// Particle count is (1 + amplifier) * 2, so no effect gives 2 and amplifier 4 gives
			// 10, spread 1.5/2/1.5 around the target.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(),
						((1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
								? _livEnt.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
								: 0)) * 2),
						1.5, 2, 1.5, 0.01);
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, while a client-side call only
				// plays it locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, 0.55f, 1f);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, 0.55f, 1f,
							false);
				}
			}
			// Damage is (1 + amplifier) * 2 * (1 - super_protection), credited to sourceentity;
			// for example, amplifier 2 and super_protection 0.5 give 6 - 6 * 0.5 = 3. Entities
			// without the player-variables capability use a freshly constructed PlayerVariables.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("ultimate_infinity_remastered:electric_shock_damage"))), sourceentity),
					(float) ((1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
							? _livEnt.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
							: 0)) * 2
							- (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
									? _livEnt1.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
									: 0))
							* 2
							* (entity.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables()).super_protection)));
			// The amplifier is read after the hurt call. Up to 19, the effect is reapplied for 200
			// ticks one level higher (none becomes 1, 19 becomes 20); above 19, it is forced back
			// to 19.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
					? _livEnt2.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
					: 0) <= 19) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(), 200, 1
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
									? _livEnt3.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
									: 0),
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(), 200, 19, false, false), null);
			}
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			// Sets a 20-tick hurt cooldown on the target after the beam's own hit.
			entity.invulnerableTime = 20;
		}
	}
}
