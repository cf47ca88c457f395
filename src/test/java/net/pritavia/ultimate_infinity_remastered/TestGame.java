package net.pritavia.ultimate_infinity_remastered;

import host.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/**
 * Boots the mod once through the launcher, as the game does, and gives each test its own spot in
 * the overworld.
 */
final class TestGame {
	static final Launcher GAME = Launcher.boot();
	static final ServerLevel WORLD = GAME.overworld;
	private static int spots;

	/** 1000 blocks from every other spot, so area procedures find only what one test put there. */
	static synchronized BlockPos spot() {
		spots++;
		return new BlockPos(spots * 1000, 64, 0);
	}

	static ServerPlayer player(BlockPos pos) {
		return GAME.serverPlayer(WORLD, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	static <E extends Entity> E spawn(EntityType<E> type, Level level, double x, double y, double z) {
		E entity = type.create(level);
		entity.setPos(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	static MobEffectInstance effect(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21124_(effect.get());
	}
}
