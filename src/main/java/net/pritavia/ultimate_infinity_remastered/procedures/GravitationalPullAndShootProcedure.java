/*
 * Pulls nearby entities toward the entity and sometimes damages them, when that entity holds
 * GRAVITY_GRASP in weaponMode 0 and m_6144_ is false. Past a random gate, it plays the entity_pull
 * sound and collects every entity in a box around (x, y, z), ordered by m_20238_ to that point. It
 * then gives each qualifying one, through m_20256_, a vector aimed above the holder. Non-item
 * targets also get a damage roll that uses gravity_damage, is raised for
 * GRAVITATIONALLY_PRONE_EFFECT holders and is cut by their super_protection value.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;

public class GravitationalPullAndShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held-item check and the weaponMode read both use the LivingEntity branch, and a
		// non-living entity falls back to ItemStack.f_41583_. The roll from 1 to 2 must come up 1,
		// so the whole effect runs on only part of the calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UltimateInfinityRemasteredModItems.GRAVITY_GRASP.get() && !entity.m_6144_()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("weaponMode") == 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:entity_pull")), SoundSource.PLAYERS, (float) 0.8,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:entity_pull")),
							SoundSource.PLAYERS, (float) 0.8, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// The box starts at zero size on the given point and is expanded by 16 / 2d = 8
			// through m_82400_. The filter accepts every entity, and the loop below does the real
			// filtering.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Skips item frames, glow item frames, the holder itself and any entity whose type
				// carries the uir:uirdamage_invulnerable tag, so none of these is moved or
				// damaged.
				if (!(entityiterator instanceof ItemFrame) && !(entityiterator instanceof GlowItemFrame) && entityiterator != entity
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("uir:uirdamage_invulnerable")))) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						// Each axis takes the cube root of the offset from target to holder, which
						// keeps the sign but grows slowly. An offset of 8 gives 0.9 * 2 = 1.8, and
						// an offset of -27 gives -2.7. The vertical aim is 4 above the holder,
						// plus a random value from -0.3 to 0.6. A target level with the holder
						// gets 0.7 * cbrt(4) ≈ 1.11 before that noise.
						entityiterator.m_20256_(new Vec3(0.9 * Math.cbrt(entity.m_20185_() - entityiterator.m_20185_()), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.6)
								+ 0.7 * Math.cbrt(entity.m_20186_() + 4 - entityiterator.m_20186_()), 0.9 * Math.cbrt(entity.m_20189_() - entityiterator.m_20189_())));
						// Only a roll of 1 on 1 to 10 leads to damage, and f_19802_ is set to 0
						// before either damage call.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							entityiterator.f_19802_ = 0;
							if (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(UltimateInfinityRemasteredModMobEffects.GRAVITATIONALLY_PRONE_EFFECT.get())) {
								// Damage is k * v / r minus k * v / r' * super_protection. Here k
								// is the m_19564_ value of the GRAVITATIONALLY_PRONE_EFFECT
								// instance plus 2, v is m_21233_, and r and r' are separate draws
								// between 6.67 and 10. With k = 2, v = 20 and both draws 10, this
								// is 4 - 4 * super_protection, so a super_protection of 0.25 gives
								// 3. An entity without the player-variables capability uses a new
								// PlayerVariables instance instead. The damage source names the
								// holder as its entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimate_infinity_remastered:gravity_damage"))), entity),
										(float) ((((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(UltimateInfinityRemasteredModMobEffects.GRAVITATIONALLY_PRONE_EFFECT.get()))
												? _livEnt.m_21124_(UltimateInfinityRemasteredModMobEffects.GRAVITATIONALLY_PRONE_EFFECT.get()).m_19564_()
												: 0) + 2) * ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 6.66666666, 10))
												- ((((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(UltimateInfinityRemasteredModMobEffects.GRAVITATIONALLY_PRONE_EFFECT.get()))
														? _livEnt.m_21124_(UltimateInfinityRemasteredModMobEffects.GRAVITATIONALLY_PRONE_EFFECT.get()).m_19564_()
														: 0) + 2)
														* ((entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 6.66666666, 10))
														* ((entityiterator.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables())).super_protection))));
								// The gravitydamage sound plays at the pull point, not at the
								// target, at volume 0.7 for prone targets.
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("ultimate_infinity_remastered:gravitydamage")), SoundSource.PLAYERS, (float) 0.7, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("ultimate_infinity_remastered:gravitydamage")), SoundSource.PLAYERS, (float) 0.7, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
									}
								}
							} else {
								// Without the prone effect the formula is v / r minus v / r' *
								// super_protection, where r and r' are drawn separately between 10
								// and 13.33. With v = 20 and both draws 10, this gives 2 - 2 *
								// super_protection.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimate_infinity_remastered:gravity_damage"))), entity),
										(float) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 10, 13.3333333))
												- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 10, 13.3333333)
														* ((entityiterator.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables())).super_protection)));
								// Same sound as the prone case but at the lower volume 0.6.
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("ultimate_infinity_remastered:gravitydamage")), SoundSource.PLAYERS, (float) 0.6, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("ultimate_infinity_remastered:gravitydamage")), SoundSource.PLAYERS, (float) 0.6, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
									}
								}
							}
						}
					} else {
						// Item entities and experience orbs get the weaker factor 0.7 on the
						// horizontal axes and are aimed 0.5 above the holder instead of 4. They
						// never take damage.
						entityiterator.m_20256_(new Vec3(0.7 * Math.cbrt(entity.m_20185_() - entityiterator.m_20185_()), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.6)
								+ 0.7 * Math.cbrt(entity.m_20186_() + 0.5 - entityiterator.m_20186_()), 0.7 * Math.cbrt(entity.m_20189_() - entityiterator.m_20189_())));
					}
				}
			}
			// Particles are sent only on a ServerLevel, at y + 4 to match the height the pull aims
			// at, with a random 5-to-9 argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UltimateInfinityRemasteredModParticleTypes.GRAVITATE_PARTICLE.get(), x, (y + 4), z, Mth.m_216271_(RandomSource.m_216327_(), 5, 9), 1, 1, 1, 0.1);
		}
	}
}
