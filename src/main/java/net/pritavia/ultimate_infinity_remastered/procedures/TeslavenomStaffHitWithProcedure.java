/*
 * Applies the staff's area shock. Each entity within 5.5 blocks of the point gets electric-shock
 * particles and sound, damage scaled to its max health and cut by its super_protection value, a
 * stacking electrified effect and a short super venom effect. The wielder and entity types in the
 * uir:uirdamage_invulnerable tag are skipped. Entities are handled nearest first. The electrified
 * amplifier read before the new effect is added sets both the particle count and the next
 * amplifier.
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

public class TeslavenomStaffHitWithProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box is a zero-size box at the point grown by 5.5 each way, so it is a cube, not a
		// sphere. The filter accepts every entity, and sorting by squared distance puts the
		// nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The wielder and tag-listed types get nothing in this block, though they still reach
			// the assignment after it.
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("uir:uirdamage_invulnerable"))))
					&& entityiterator != sourceentity) {
				// Particles are sent only on a server level. The count is (1 + electrified
				// amplifier) × 4, with 0 when the effect is absent, so amplifier 2 gives 12
				// particles, spread 1.5, 2, 1.5 around the entity.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE.get(), entityiterator.m_20185_(),
							entityiterator.m_20186_(), entityiterator.m_20189_(),
							(1 + (entityiterator instanceof LivingEntity _livEnt2
									&& _livEnt2.m_21023_(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
											? _livEnt2.m_21124_(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).m_19564_()
											: 0))
									* 4,
							1.5, 2, 1.5, 0.01);
				if (world instanceof Level) {
					// The server plays the sound with no excluded player, while a client plays it
					// locally. Both use volume 0.8 and a pitch between 0.9 and 1.1.
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ultimate_infinity_remastered:electricity")),
								SoundSource.PLAYERS, (float) 0.8, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						((Level) world).m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ultimate_infinity_remastered:electricity")),
								SoundSource.PLAYERS, (float) 0.8, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
				// Damage is maxHealth × 0.1 × (1 − super_protection), using a new default
				// PlayerVariables when the capability is absent. For example, max health 40 with
				// super_protection 0.5 gives 4 − 2 = 2. Non-living entities use −1 for max health.
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("ultimate_infinity_remastered:electric_shock_damage"))),
						sourceentity),
						(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1
								- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1
										* (entityiterator.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables()))
												.super_protection));
				// At amplifier 19 or less, the amplifier rises by 2 for 200 ticks: none → 2 → 4 …
				// → 18 → 20. Above 19 it is set back to 19, so later hits alternate 19 → 21 → 19.
				if (((entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
						? _livEnt7.m_21124_(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).m_19564_()
						: 0) <= 19)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(), 200, 2 + (entityiterator instanceof LivingEntity _livEnt20
								&& _livEnt20.m_21023_(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get())
										? _livEnt20.m_21124_(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get()).m_19564_()
										: 0), false, false));
				} else {
					// forceAddEffect lets amplifier 19 replace the higher current one.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.forceAddEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT.get(), 200, 19, false, false), null);
				}
				// Super venom at amplifier 1 for 60 ticks is added on every hit, whichever
				// electrified branch ran.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT.get(), 60, 1, false, false));
			}
			// This runs for every entity in the box, including the wielder and skipped types.
			entityiterator.f_19802_ = 20;
		}
	}
}
