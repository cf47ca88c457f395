/*
 * Deals the hammer's bonus hit. It counts the target's four armor slots whose item differs from
 * Blocks.f_50016_'s item, damages the target by a share of its max health, may apply
 * SOFTENED_EFFECT, and plays a supercrit sound. The armor count feeds both the damage and the
 * sound volume. In the damage, a softened amplifier of 0 adds the same 0.1 of max health as having
 * no effect, and amplifier 1 doubles that term to 0.2.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;

public class RockhardHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double armorOn = 0;
		armorOn = 0;
		// Cleared before m_6469_ so that the extra hit is dealt with f_19802_ at 0. Moving this
		// below the damage call changes the state that call sees.
		entity.f_19802_ = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			armorOn += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			armorOn += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			armorOn += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			armorOn += 1;
		}
		// damage scales with max health, softened level and worn armor, reduced by super protection
		// Damage is (0.25 + 0.1*(softenedAmp+1) + 0.05*armorOn) * maxHealth * (1 -
		// super_protection). With max 20, no softened effect and 4 armor pieces that is 5+2+4
		// = 11, and super_protection 0.5 halves it to 5.5. Entities without the capability use
		// a new PlayerVariables.
		entity.m_6469_(new DamageSource(
				world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), (float) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25)
								+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UltimateInfinityRemasteredModMobEffects.SOFTENED_EFFECT.get()) ? _livEnt.m_21124_(UltimateInfinityRemasteredModMobEffects.SOFTENED_EFFECT.get()).m_19564_() : 0) + 1)
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1)
								+ (armorOn * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05)
								- ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25)
										+ (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UltimateInfinityRemasteredModMobEffects.SOFTENED_EFFECT.get()) ? _livEnt.m_21124_(UltimateInfinityRemasteredModMobEffects.SOFTENED_EFFECT.get()).m_19564_() : 0) + 1)
												* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1)
										+ (armorOn * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05))
										* ((entity.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltimateInfinityRemasteredModVariables.PlayerVariables()))
												.super_protection)))));
		// Runs after the damage, so it reads the health left by the hit. For example, a max-20
		// target ending at 10 or more gets SOFTENED_EFFECT for 200 ticks at amplifier 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SOFTENED_EFFECT.get(), 200, 0, (false), (false)));
		}
		// Volume is 0.44 plus 0.04 per armor piece, so 0.44 with no armor and 0.60 with all four
		// pieces. When m_5776_ is false, the sound goes through m_5594_ with a null first
		// argument; otherwise it goes through m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, (float) (0.44 + (armorOn * 0.04)),
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimate_infinity_remastered:supercrit_1")), SoundSource.PLAYERS, (float) (0.44 + (armorOn * 0.04)),
						1, false);
			}
		}
		// Set only after the hit and the sound, which leaves it at 20 whatever it held on entry.
		entity.f_19802_ = 20;
	}
}
