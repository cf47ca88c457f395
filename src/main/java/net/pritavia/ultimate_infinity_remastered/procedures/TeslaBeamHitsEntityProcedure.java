/*
 * Handles a tesla beam striking an entity. The target takes electric shock damage credited to the
 * shooter, may gain a stronger electrified effect and gets super venom. The shock then chains to
 * the other living entities near the impact point, and finally the beam projectile is removed.
 * Entities tagged as damage-invulnerable are skipped both as the target and as chain victims.
 * Damage and particle counts grow with each victim's current electrified amplifier and shrink with
 * its super_protection, and effects are only applied on the server.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;

public class TeslaBeamHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are required: the shooter is credited with the damage and left out of
		// the chain, and the beam itself is discarded at the end.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if ((!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("uir:uirdamage_invulnerable"))))) {
			// Resetting the hurt cooldown lets the beam damage a target that was hit only moments
			// ago.
			entity.invulnerableTime = 0;
			// Three shock particles are sent per electrified level, with a missing effect counted
			// as level 0, so amplifier 2 gives 3 * (1 + 2) = 9 particles.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(),
						3 * (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
								? _livEnt.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
								: 0)),
						1.5, 2, 1.5, 0.01);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, (float) 0.55, 1);
				} else {
					_level.playLocalSound(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, (float) 0.55, 1, false);
				}
			}
			// Damage is 3 * (amplifier + 1) * (1 - super_protection). Example: amplifier 2 and
			// super_protection 0.5 give 9 - 9 * 0.5 = 4.5. The amplifier is read before the
			// electrified effect is raised below, so this hit uses the old level.
			entity.hurt(
					new DamageSource(world.registryAccess().registry(Registries.DAMAGE_TYPE).get()
							.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("ultimate_infinity_remastered:electric_shock_damage"))), sourceentity),
					(float) ((3 * (1 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
							? _livEnt2.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
							: 0)))
							- ((1 + ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
									? _livEnt3.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
									: 0))
									* 3)
							* ((entity.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables())).super_protection)));
			// On about half the hits the electrified effect is renewed for 200 ticks. With no
			// current effect the amplifier counts as 0, so the first stack lands at amplifier 1.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
						? _livEnt4.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
						: 0) <= 19) {
					// Up to amplifier 19 the level goes up by one, so the highest level this
					// branch sets is 20.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(), 200,
								(1 + ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
										? _livEnt5.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
										: 0)),
								false, false));
				} else {
					// Above 19, forceAddEffect puts in a new instance at amplifier 19, so a
					// heavily stacked target moves between 19 and 20 instead of climbing further.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.forceAddEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(), 200, 19, false, false), null);
				}
			}
			// Every untagged target gets 60 ticks of super venom at amplifier 0, whether or not
			// the electrified roll passed.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get(), 60, 0, false, false));
			{
				// The search box spans 5 blocks on each axis around the hit coordinates passed in,
				// not around the target's own position.
				final Vec3 _center = new Vec3(x, y, z);
				// The chain reaches every living entity within 5 blocks of the hit point on each
				// axis, nearest first. Items, decorations and the beam itself are left alone.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> e instanceof LivingEntity).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The struck target, the shooter and tagged entities fall into the empty
					// branch and are left untouched.
					if ((entityiterator == entity || entityiterator == sourceentity) || ((entityiterator.getType()
							.is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("uir:uirdamage_invulnerable")))))) {
					} else {
						// Each chain victim gets its cooldown cleared, then a quieter sound at its
						// own position, then damage, particles and super venom.
						entityiterator.invulnerableTime = 0;
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, (float) 0.45,
										1);
							} else {
								_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, (float) 0.45,
										1, false);
							}
						}
						// Chain damage uses the victim's own electrified amplifier and is 2 *
						// (amplifier + 1) * (1 - super_protection). A victim with no electrified
						// effect takes 2 at super_protection 0. Chain victims never have their
						// electrified level raised.
						entityiterator.hurt(new DamageSource(
								world.registryAccess().registry(Registries.DAMAGE_TYPE).get()
										.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("ultimate_infinity_remastered:electric_shock_damage"))),
								sourceentity),
								(float) ((2 * (1 + ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
										? _livEnt8.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
										: 0)))
										- (2 * (1 + ((entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
												? _livEnt9.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
												: 0)))
										* ((entityiterator.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables())).super_protection)));
						// Chain particles likewise number 2 per electrified level of the victim.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE.get(), entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
									2 * (1 + ((entityiterator instanceof LivingEntity _livEnt10
											&& _livEnt10.hasEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()))
													? _livEnt10.getEffect(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).getAmplifier()
													: 0)),
									1.5, 2, 1.5, 0.01);
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get(), 60, 0, false, false));
						// The cooldown is set to 20 ticks after the hit, whatever value hurt left
						// in it.
						entityiterator.invulnerableTime = 20;
					}
				}
			}
			// The beam is removed on the server only, after the target and chain are handled. A
			// tagged target skips this whole block, so this method does not remove the beam in
			// that case.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			// The target's cooldown is set to 20 ticks only after the chain loop has run.
			entity.invulnerableTime = 20;
		}
	}
}
