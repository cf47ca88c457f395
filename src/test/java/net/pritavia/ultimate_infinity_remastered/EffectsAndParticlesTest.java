/*
 * Checks the mod's mob effects and client particles in the TestGame harness. It covers super
 * venom's damage and the players it spares, immunity removing venom, electrified's amplifier cap,
 * overfrozen's freeze and hold, gravitational grasp pulling nearby mobs, and each particle
 * provider's class and age scaling. Helpers apply effects, detect particles or local sounds by
 * matching an entity's X coordinate, and tick a holder until a mob starts moving. Server players
 * come from player(spot()), and local players come from GAME.localPlayer.
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.client.particle.*;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import org.junit.jupiter.api.Test;

class EffectsAndParticlesTest {
	static final RegistryObject<MobEffect> VENOM = UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT;
	static final RegistryObject<MobEffect> IMMUNITY = UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_IMMUNITY_EFFECT;

	/**
	 * Applies a fresh instance of the effect. Amplifier 0 is level I, so the amplifier 1 used by
	 * the venom tests is level II.
	 */
	static void give(LivingEntity e, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		e.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier));
	}

	/**
	 * Matches only the X coordinate, so any recorded particle at the entity's X counts whatever
	 * its Y and Z.
	 */
	static boolean particlesAt(Entity e) {
		return WORLD.particles.stream().anyMatch(p -> p.x() == e.getX());
	}

	/**
	 * Counts only sounds flagged as local, again matched by X alone.
	 */
	static boolean localSoundAt(Entity e) {
		return GAME.clientLevel.sounds.stream().anyMatch(s -> s.local() && s.x() == e.getX());
	}

	@Test
	void superVenomTakesATenthOfMaxHealthPerLevelOnItsRoll() {
		ServerPlayer p = player(spot());
		assertEquals(20, p.m_21233_());
		give(p, VENOM, 10000, 1);
		float drop = 0;
		for (int i = 0; i < 400 && drop == 0; i++) {
			float before = p.m_21223_();
			p.tick();
			drop = before - p.m_21223_();
			assertTrue(drop == 0 || drop == 4, "drop " + drop);
		}
		assertEquals(4, drop);
	}

	@Test
	void superVenomSparesTheImmune() {
		ServerPlayer p = player(spot());
		give(p, IMMUNITY, 10000, 0);
		for (int i = 0; i < 200; i++) {
			give(p, VENOM, 10000, 1);
			p.tick();
		}
		assertEquals(20, p.m_21223_());
	}

	@Test
	void superVenomSparesCreativeAndSpectatorPlayers() {
		for (GameType mode : new GameType[] { GameType.CREATIVE, GameType.SPECTATOR }) {
			ServerPlayer p = player(spot());
			p.setGameMode(mode);
			give(p, VENOM, 10000, 1);
			for (int i = 0; i < 100; i++)
				p.tick();
			assertEquals(20, p.m_21223_(), mode.name());
			assertFalse(particlesAt(p), mode + " player still drew the venom's particles");

			BlockPos pos = spot();
			LocalPlayer local = GAME.localPlayer(pos.m_123341_() + 0.5, 64, 0.5);
			Minecraft.m_91087_().getConnection().getPlayerInfo(local.getUUID()).setGameMode(mode);
			give(local, VENOM, 10000, 1);
			for (int i = 0; i < 200; i++)
				local.tick();
			assertFalse(localSoundAt(local), mode + " local player still heard the venom's hit");
		}
		BlockPos pos = spot();
		LocalPlayer survivor = GAME.localPlayer(pos.m_123341_() + 0.5, 64, 0.5);
		give(survivor, VENOM, 10000, 1);
		for (int i = 0; i < 400 && !localSoundAt(survivor); i++)
			survivor.tick();
		assertTrue(localSoundAt(survivor), "a survival local player hears the venom's hit");
	}

	@Test
	void superVenomImmunityTickRemovesSuperVenom() {
		ServerPlayer p = player(spot());
		give(p, IMMUNITY, 100, 0);
		give(p, VENOM, 100, 1);
		p.tick();
		assertFalse(p.m_21023_(VENOM.get()));
		assertTrue(p.m_21023_(IMMUNITY.get()));
	}

	@Test
	void electrifiedAmplifierAboveNineteenIsSetBackKeepingItsDuration() {
		RegistryObject<MobEffect> electrified = UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT;
		ServerPlayer p = player(spot());
		give(p, electrified, 100, 25);
		p.tick();
		assertEquals(19, effect(p, electrified).m_19564_());
		assertEquals(100, effect(p, electrified).getDuration());

		give(p, electrified, 100, 19);
		p.tick();
		assertEquals(19, effect(p, electrified).m_19564_());
		assertEquals(99, effect(p, electrified).getDuration(), "19 is left as it is and runs down");
	}

	@Test
	void overfrozenTickFreezesAndHoldsAsInAWeb() {
		ServerPlayer p = player(spot());
		give(p, UltimateInfinityRemasteredModMobEffects.OVERFROZEN_EFFECT, 100, 0);
		p.tick();
		assertEquals(40, p.getTicksFrozen());
		Vec3 held = p.stuckSpeedMultiplier;
		assertEquals(0.25, held.x);
		assertEquals(0.05, held.y);
		assertEquals(0.25, held.z);
	}

	/**
	 * Puts a gravity grasp in the main hand with its weaponMode tag set to mode, then gives the
	 * grasp effect. The tests use mode 0 as the pulling mode and mode 1 as a mode that pulls
	 * nothing.
	 */
	static ServerPlayer graspHolder(BlockPos pos, double mode) {
		ServerPlayer p = player(pos);
		ItemStack grasp = new ItemStack(UltimateInfinityRemasteredModItems.GRAVITY_GRASP.get());
		grasp.m_41784_().m_128347_("weaponMode", mode);
		p.setItemInHand(InteractionHand.MAIN_HAND, grasp);
		give(p, UltimateInfinityRemasteredModMobEffects.GRAVITATIONAL_GRASP_EFFECT, 10000, 0);
		return p;
	}

	/**
	 * Spawns an ultimate spider dx blocks along +X from the player, at the same Y and Z.
	 */
	static Entity mob(ServerPlayer p, double dx) {
		return spawn(UltimateInfinityRemasteredModEntities.ULTIMATE_SPIDER.get(), WORLD, p.getX() + dx, p.getY(), p.getZ());
	}

	/**
	 * Ticks only the player, up to ticks times, and stops as soon as the mob has any motion. It
	 * returns whether the mob moved. For example, a mob first pushed on tick 5 ends the loop after
	 * 5 ticks.
	 */
	static boolean tickUntilMoved(ServerPlayer p, Entity mob, int ticks) {
		for (int i = 0; i < ticks && mob.getDeltaMovement().equals(Vec3.ZERO); i++)
			p.tick();
		return !mob.getDeltaMovement().equals(Vec3.ZERO);
	}

	@Test
	void gravitationalGraspPullsMobsWithinEightBlocksTowardTheHolder() {
		ServerPlayer p = graspHolder(spot(), 0);
		Entity near = mob(p, 3), far = mob(p, 12);
		assertTrue(tickUntilMoved(p, near, 60));
		assertTrue(near.getDeltaMovement().x < 0, "pulled toward the player");
		assertTrue(near.getDeltaMovement().y > 0, "lifted toward 4 above the player");
		assertEquals(Vec3.ZERO, far.getDeltaMovement());
	}

	@Test
	void gravitationalGraspPullsNothingWithoutTheGraspInModeZeroOrWhileSneaking() {
		ServerPlayer dropped = graspHolder(spot(), 0);
		dropped.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertFalse(tickUntilMoved(dropped, mob(dropped, 3), 40));

		ServerPlayer sneaking = graspHolder(spot(), 0);
		sneaking.setShiftKeyDown(true);
		assertFalse(tickUntilMoved(sneaking, mob(sneaking, 3), 40));

		ServerPlayer shooting = graspHolder(spot(), 1);
		assertFalse(tickUntilMoved(shooting, mob(shooting, 3), 40));
	}

	@SuppressWarnings("unchecked")
	static Particle particle(RegistryObject<SimpleParticleType> type) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) GAME.particleProviders.get(type.get());
		return provider.createParticle(type.get(), GAME.clientLevel, 0, 64, 0, 0, 0, 0);
	}

	@Test
	void eachParticleProviderMakesItsParticle() {
		Map<RegistryObject<SimpleParticleType>, Class<?>> made = Map.of(
				UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE, ElectricShockParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.INFINITRY_WATER_DRIP_PARTICLE, InfinitryWaterDripParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_PARTICLE, SuperVenomParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.VENOM_SKULL_PARTICLE, VenomSkullParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_IMMUNITY_PARTICLE, SuperVenomImmunityParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.GRAVITATE_PARTICLE, GravitateParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.ICERING_PARTICLE, IceringParticleParticle.class,
				UltimateInfinityRemasteredModParticleTypes.FIRERING_PARTICLE, FireringParticleParticle.class);
		// Confirms that all eight types have a registered provider, by counting provider keys that
		// match them, before each particle's exact class is compared.
		assertEquals(8, GAME.particleProviders.keySet().stream().filter(t -> made.keySet().stream().anyMatch(r -> r.get() == t)).count());
		made.forEach((type, cls) -> assertEquals(cls, particle(type).getClass(), type.getId().toString()));
	}

	/**
	 * Ticks a new particle age times and requires that it is still alive. It then divides the size
	 * drawn at partial tick 0 by the stored quadSize field, read through reflection, which leaves
	 * the age-driven scale factor.
	 */
	static float drawnScaleAtAge(RegistryObject<SimpleParticleType> type, int age) throws ReflectiveOperationException {
		Particle p = particle(type);
		for (int i = 0; i < age; i++)
			p.tick();
		assertTrue(p.isAlive());
		var own = SingleQuadParticle.class.getDeclaredField("quadSize");
		own.setAccessible(true);
		return ((SingleQuadParticle) p).getQuadSize(0) / own.getFloat(p);
	}

	@Test
	void particlesAreDrawnScaledByTheirAge() throws ReflectiveOperationException {
		assertEquals(0.6f, drawnScaleAtAge(UltimateInfinityRemasteredModParticleTypes.ELECTRIC_SHOCK_PARTICLE, 24), 1e-5);
		assertEquals(8f, drawnScaleAtAge(UltimateInfinityRemasteredModParticleTypes.ICERING_PARTICLE, 25), 1e-5);
		assertEquals(8f, drawnScaleAtAge(UltimateInfinityRemasteredModParticleTypes.FIRERING_PARTICLE, 25), 1e-5);
		assertEquals(0.5f, drawnScaleAtAge(UltimateInfinityRemasteredModParticleTypes.SUPER_VENOM_PARTICLE, 20), 1e-5);
	}
}
