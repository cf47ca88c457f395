/*
 * Runs when a super venom cloud appears at x, y, z. It sets m_150110_().f_35934_ and calls m_6885_
 * on a Player entity, plays the venom_cloud sound, and then handles each entity found in a box
 * around that point. Item entities, experience orbs and item frames are skipped. Entities carrying
 * SUPER_VENOM_IMMUNITY_EFFECT only show immunity particles. The rest are damaged by a fifth of
 * their max health, reduced by super_protection, and living ones are also given SUPER_VENOM_EFFECT
 * for 80 ticks.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;

public class SuperVenomCloudOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		// Volume is 0.8, and pitch is drawn by Mth.m_216263_ between 0.95 and 1.05, so it varies
		// per spawn.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:venom_cloud")), SoundSource.PLAYERS, (float) 0.8,
						(float) Mth.m_216263_((RandomSource.m_216327_()), 0.95, 1.05));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:venom_cloud")), SoundSource.PLAYERS, (float) 0.8,
						(float) Mth.m_216263_((RandomSource.m_216327_()), 0.95, 1.05), false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the zero-size AABB at the point passed through m_82400_(5), and its
			// filter accepts every entity, so nothing here excludes the entity passed in. Results
			// are sorted ascending by m_20238_ to the centre, which only changes the order of
			// effects and sounds, since each entity is handled independently.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemFrame) || (entityiterator instanceof GlowItemFrame))) {
					if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_IMMUNITY_EFFECT.get()))) {
						// Immune entities take no damage. Particles appear at their m_20186_ plus
						// 1, with a random count of 4 to 6 cast to int, a spread of 3 on each axis
						// and a random speed from -0.4 to 0.4.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(
									UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_IMMUNITY_PARTICLE.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1),
									entityiterator.m_20189_(), (int) Mth.m_216263_((RandomSource.m_216327_()), 4, 6), 3, 3, 3, Mth.m_216263_((RandomSource.m_216327_()), -0.4, 0.4));
					} else {
						// Cleared so that the venom damage below is dealt with f_19802_ at 0.
						entityiterator.f_19802_ = 0;
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get(), 80, 0, (false), (false)));
						// The amount is 0.2 × max health × (1 − super_protection), read from a new
						// PlayerVariables when the capability is absent. Max 20 with
						// super_protection 0 gives 4; with 0.5 it gives 2. A non-LivingEntity
						// reads -1 as max health, so its amount is negative while super_protection
						// is below 1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("ultimate_infinity_remastered:super_venom_damage")))), (float) ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2)
										- (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2)
												* ((entityiterator.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables()))
														.super_protection)))));
						// Plays at the cloud's x, y, z rather than at the struck entity, once per
						// struck entity, so five hits layer five sounds.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.NEUTRAL, (float) 0.55,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.NEUTRAL,
										(float) 0.55, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
