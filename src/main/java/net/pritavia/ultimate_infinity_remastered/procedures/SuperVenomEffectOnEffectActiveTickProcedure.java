/*
 * Runs on each tick of the super venom effect. For any entity that is not a creative or spectator
 * player and not tagged as damage-invulnerable, it spawns venom particles and now and then deals
 * damage scaled by the entity's maximum health. An entity that also has the super venom immunity
 * effect only shows immunity particles and takes no damage. Particles are sent only from a server
 * level, while the hit sound is broadcast on the server and played locally on a client.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;

public class SuperVenomEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A server player reports its game mode directly, a client reads it from the connection's
		// player list, and any other entity counts as not creative; the spectator test below works
		// the same way, and both must fail for the venom to act.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					// The lookup result is tested for null before its game mode is read.
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("uir:uirdamage_invulnerable")))) {
					// Mth.nextInt includes both bounds, so this passes on about every second tick
					// and spreads one or two particles with a spread of 3 on each axis around a
					// point one block above the entity.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_PARTICLE.get(), x, (y + 1), z, Mth.nextInt(RandomSource.create(), 1, 2), 3, 3, 3,
									Mth.nextDouble(RandomSource.create(), -0.3, 0.3));
					}
					// Immunity wins over the venom: the entity gets a single immunity particle and
					// the damage branch is skipped.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_IMMUNITY_EFFECT.get())) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_IMMUNITY_PARTICLE.get(), x, (y + 1), z, 1, 3, 3, 3, Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
					} else {
						// A hit lands on about one tick in 18, since both bounds are included.
						if (Mth.nextInt(RandomSource.create(), 1, 18) == 1) {
							// Clearing the hurt cooldown first lets this hit count even if the
							// entity was damaged moments ago.
							entity.invulnerableTime = 0;
							// The amount works out to maxHealth * 0.1 * (amplifier + 1) * (1 -
							// super_protection). The amplifier comes from the super venom effect
							// and counts as 0 when that effect is absent. super_protection comes
							// from the player-variables capability, or from a fresh default when
							// the entity has none. Example: max health 20, amplifier 1 and
							// super_protection 0.25 give 20 * 0.1 * 2 = 4, minus 4 * 0.25 = 1, so
							// 3 damage.
							entity.hurt(new DamageSource(world.registryAccess().registry(Registries.DAMAGE_TYPE).get().getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("ultimate_infinity_remastered:super_venom_damage")))),
									(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1 * (((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(
											UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get())) ? _livEnt9.getEffect(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get()).getAmplifier()
													: 0)
											+ 1)
											- (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.1 * (((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(
													UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get())) ? _livEnt10.getEffect(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get()).getAmplifier()
															: 0)
													+ 1) * ((entity
															.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables()))
															.super_protection)));
							// Each hit also bursts 15 to 20 venom particles and then 3 to 5 skull
							// particles around the entity.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_PARTICLE.get(), x, (y + 1), z, Mth.nextInt(RandomSource.create(), 15, 20), 3, 3, 3,
										Mth.nextDouble(RandomSource.create(), -0.4, 0.4));
							if (world instanceof ServerLevel _level)
								_level.sendParticles(UltimateInfinityRemasteredModParticleTypes.VENOM_SKULL_PARTICLE.get(), x, (y + 1), z, Mth.nextInt(RandomSource.create(), 3, 5), 3, 3, 3,
										Mth.nextDouble(RandomSource.create(), -0.45, 0.45));
							// On the server, playSound with a null player sends the sound to
							// everyone nearby; on a client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.NEUTRAL, (float) 0.55,
											1);
								} else {
									_level.playLocalSound(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.NEUTRAL, (float) 0.55,
											1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
