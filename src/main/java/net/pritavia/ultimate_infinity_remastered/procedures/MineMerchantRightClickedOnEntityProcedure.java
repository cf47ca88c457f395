/*
 * Handles an entity right-clicking the mine merchant with an item. While the merchant's denying
 * cooldown is not positive, an item from the uir:mine_merchant_items tag that matches one of five
 * trade inputs is consumed, and its paired output is dropped at the click point. An item outside
 * the tag is refused instead. Both outcomes set the cooldown to 16, turn the merchant to face the
 * clicker and play a villager sound on the server. That cooldown entry in the merchant's entity
 * data is the state that gates repeated clicks.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.entity.MineMerchantEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;

public class MineMerchantRightClickedOnEntityProcedure {
	/**
	 * x, y and z mark where output items drop and sounds play. entity is the merchant,
	 * sourceentity is whatever did the clicking, and itemstack is the held stack, which is shrunk
	 * in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed for the look-at step, so a missing one ends the call before
		// anything is consumed.
		if (entity == null || sourceentity == null)
			return;
		// An entity that is not a MineMerchantEntity reads as 0 here and so passes the gate. For a
		// merchant, any positive cooldown (for example 16 right after a trade) makes the whole
		// call do nothing, not even the refusal sound.
		if ((entity instanceof MineMerchantEntity _datEntI ? _datEntI.m_20088_().m_135370_(MineMerchantEntity.DATA_denyingCooldown) : 0) <= 0) {
			// A tagged item that matches none of the five branches below falls through with no
			// trade, no cooldown and no sound. Only items outside the tag reach the refusal
			// branch.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("uir:mine_merchant_items")))) {
				// The trade table is checked in turn: steel bar to supersteel ingot, ultimate
				// gunpowder to astral redstone dust, ultimate blaze rod to astral quartz, ultimate
				// beef to astral emerald, and ultimate bone to astral diamond. The checks are
				// separate ifs, but each compares against a different item, and a shrunk stack
				// either keeps its item or becomes empty, so one click makes at most one trade.
				if ((itemstack.m_41720_() == UltimateInfinityRemasteredModItems.STEEL_BAR.get())) {
					// One input is taken per click, even from a larger stack. This happens on
					// whichever side runs the call, while the output drop is spawned only when the
					// world is a ServerLevel.
					itemstack.m_41774_(1);
					if (world instanceof ServerLevel serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.SUPERSTEEL_INGOT.get()));
						// A pickup delay of 10 ticks keeps the output from being collected the
						// instant it appears.
						entityToSpawn.m_32010_(10);
						serverLevel.m_7967_(entityToSpawn);
					}
					// Writing 16 here closes the cooldown gate at the top until the value drops
					// back to 0 or below.
					if (entity instanceof MineMerchantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, 16);
					// The merchant turns its eyes toward the clicker's position, built from its x,
					// y and z.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					// Sound is played only off the client. The null player argument leaves no
					// listener excluded; volume is 0.9 and pitch is drawn from 0.85 to 1.15.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE,
										(float) 0.9, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE, (float) 0.9,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
							}
						}
					}
				}
				// Same steps as the steel bar branch, with ultimate gunpowder yielding astral
				// redstone dust.
				if ((itemstack.m_41720_() == UltimateInfinityRemasteredModItems.ULTIMATE_GUNPOWDER.get())) {
					itemstack.m_41774_(1);
					if (world instanceof ServerLevel serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.ASTRAL_REDSTONE_DUST.get()));
						entityToSpawn.m_32010_(10);
						serverLevel.m_7967_(entityToSpawn);
					}
					if (entity instanceof MineMerchantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, 16);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE,
										(float) 0.9, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE, (float) 0.9,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
							}
						}
					}
				}
				// Same steps again, with ultimate blaze rod yielding astral quartz.
				if ((itemstack.m_41720_() == UltimateInfinityRemasteredModItems.ULTIMATE_BLAZE_ROD.get())) {
					itemstack.m_41774_(1);
					if (world instanceof ServerLevel serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.ASTRAL_QUARTZ.get()));
						entityToSpawn.m_32010_(10);
						serverLevel.m_7967_(entityToSpawn);
					}
					if (entity instanceof MineMerchantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, 16);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE,
										(float) 0.9, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE, (float) 0.9,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
							}
						}
					}
				}
				// Same steps again, with ultimate beef yielding astral emerald.
				if ((itemstack.m_41720_() == UltimateInfinityRemasteredModItems.ULTIMATE_BEEF.get())) {
					itemstack.m_41774_(1);
					if (world instanceof ServerLevel serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.ASTRAL_EMERALD.get()));
						entityToSpawn.m_32010_(10);
						serverLevel.m_7967_(entityToSpawn);
					}
					if (entity instanceof MineMerchantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, 16);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE,
										(float) 0.9, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE, (float) 0.9,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
							}
						}
					}
				}
				// Same steps again, with ultimate bone yielding astral diamond.
				if ((itemstack.m_41720_() == UltimateInfinityRemasteredModItems.ULTIMATE_BONE.get())) {
					itemstack.m_41774_(1);
					if (world instanceof ServerLevel serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(UltimateInfinityRemasteredModItems.ASTRAL_DIAMOND.get()));
						entityToSpawn.m_32010_(10);
						serverLevel.m_7967_(entityToSpawn);
					}
					if (entity instanceof MineMerchantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, 16);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE,
										(float) 0.9, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundSource.HOSTILE, (float) 0.9,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
							}
						}
					}
				}
			} else {
				// This is the refusal path for items outside the tag. Nothing is consumed, but the
				// cooldown is still set to 16, so repeated wrong clicks are throttled just like
				// trades.
				if (entity instanceof MineMerchantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MineMerchantEntity.DATA_denyingCooldown, 16);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Same volume and pitch range as the trade sound, but with the
							// villager refusal sound.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.HOSTILE, (float) 0.9,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.HOSTILE, (float) 0.9,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
						}
					}
				}
			}
		}
	}
}
