/*
 * Exercises the mod's entities inside the shared test game. Server-side tests spawn mobs and
 * projectiles into WORLD at fresh spots from spot() and drive them with direct calls such as
 * interactOn, hit, tick and finalizeSpawn. They then read back health, effects, synched data,
 * block states and nearby item drops. Client-side tests create entities in GAME.clientLevel and
 * render them into a RecordingBufferSource to see which textures or items were requested. The
 * helpers at the top place entities, deal overkill damage, count drops and lay down solid blocks,
 * so each test only states its scenario and expected numbers.
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.*;
import static net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import host.RecordingBufferSource;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.entity.*;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.ScaleTypes;

class EntitiesTest {
	/**
	 * Spawns at the centre of the block's column (x and z plus 0.5) at the block's y. dx shifts
	 * along x only, so with the same p, dx 3 and dx 6 put two entities 3 blocks apart.
	 */
	private static <T extends Entity> T at(EntityType<T> type, BlockPos p, double dx) {
		return spawn(type, WORLD, p.m_123341_() + 0.5 + dx, p.m_123342_(), p.m_123343_() + 0.5);
	}

	private static void kill(LivingEntity e) {
		// Deals the entity's current health plus 1, so the damage alone is enough to take health
		// below zero. Only something in the entity that intercepts the death, as the extra-lives
		// test expects, keeps it alive.
		e.hurt(new DamageSource(WORLD.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), e.m_21223_() + 1);
	}

	private static long drops(BlockPos p, RegistryObject<Item> item) {
		// Counts matching item entities, not items, so one entity holding a stack of 3 counts as
		// 1. The box reaches 8 blocks each way from the block's corner.
		return WORLD.m_6443_(ItemEntity.class, new AABB(p.m_123341_() - 8, p.m_123342_() - 8, p.m_123343_() - 8, p.m_123341_() + 8, p.m_123342_() + 8, p.m_123343_() + 8), e -> true)
				.stream().filter(i -> i.getItem().m_41720_() == item.get()).count();
	}

	private static void solid(BlockPos... ps) {
		// Flag 3 on setBlock updates neighbours and sends the change to clients, as a normal
		// placement would.
		for (BlockPos q : ps)
			WORLD.m_7731_(q, UltimateInfinityRemasteredModBlocks.ASTROCK.get().m_49966_(), 3);
	}

	private static int cooldown(MineMerchantEntity m) {
		// Reads the merchant's synched denyingCooldown from its entity data; the trade tests watch
		// it jump to 16 and fall by one per tick.
		return m.m_20088_().m_135370_(MineMerchantEntity.DATA_denyingCooldown);
	}

	@Test
	void mineMerchantTradesSteelBarForSupersteelIngot() {
		// A successful trade consumes one bar from the held 3 and drops one supersteel ingot near
		// p. It still starts the full 16-tick cooldown.
		BlockPos p = spot();
		ServerPlayer player = player(p);
		MineMerchantEntity m = at(MINE_MERCHANT.get(), p, 2);
		ItemStack bars = new ItemStack(UltimateInfinityRemasteredModItems.STEEL_BAR.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, bars);
		player.interactOn(m, InteractionHand.MAIN_HAND);
		assertEquals(2, bars.getCount());
		assertEquals(1, drops(p, UltimateInfinityRemasteredModItems.SUPERSTEEL_INGOT));
		assertEquals(16, cooldown(m));
	}

	@Test
	void mineMerchantRefusesUntaggedStacksAndIgnoresClicksDuringCooldown() {
		BlockPos p = spot();
		ServerPlayer player = player(p);
		MineMerchantEntity m = at(MINE_MERCHANT.get(), p, 2);
		ItemStack ingots = new ItemStack(UltimateInfinityRemasteredModItems.SUPERSTEEL_INGOT.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, ingots);
		// Supersteel ingots are not accepted, so the stack stays at 3, yet the refusal starts the
		// 16-tick cooldown all the same.
		player.interactOn(m, InteractionHand.MAIN_HAND);
		assertEquals(3, ingots.getCount());
		assertEquals(16, cooldown(m));
		// One tick lowers the cooldown to 15. The valid click that follows must be ignored,
		// leaving the cooldown at 15 rather than resetting it to 16.
		m.tick();
		ItemStack bars = new ItemStack(UltimateInfinityRemasteredModItems.STEEL_BAR.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, bars);
		player.interactOn(m, InteractionHand.MAIN_HAND);
		assertEquals(3, bars.getCount(), "a click during the cooldown does nothing");
		assertEquals(15, cooldown(m));
		// Twenty ticks run past the remaining 15, so the cooldown must stop at 0 rather than go
		// negative.
		for (int i = 0; i < 20; i++)
			m.tick();
		assertEquals(0, cooldown(m));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.interactOn(m, InteractionHand.MAIN_HAND);
		assertEquals(16, cooldown(m), "an empty hand is refused too");
		assertEquals(0, drops(p, UltimateInfinityRemasteredModItems.SUPERSTEEL_INGOT));
	}

	@Test
	void mineMerchantDenyAnimationRunsOnlyDuringCooldown() {
		// Runs entirely on the client level. The merchant is created and added there, and a local
		// player one block east clicks it.
		MineMerchantEntity m = MINE_MERCHANT.get().create(GAME.clientLevel);
		m.setPos(spot().m_123341_(), 64, 0);
		GAME.clientLevel.m_7967_(m);
		LocalPlayer player = GAME.localPlayer(m.getX() + 1, 64, 0);
		m.tick();
		assertFalse(m.animationState2.isStarted());
		player.interactOn(m, InteractionHand.MAIN_HAND);
		// After the click, animationState2 must run on ticks 1 through 15 and be stopped on tick
		// 16, once the 16-tick cooldown has counted down. animationState1 is expected to be
		// running afterwards.
		for (int i = 1; i <= 16; i++) {
			m.tick();
			assertEquals(i < 16, m.animationState2.isStarted(), "tick " + i);
		}
		assertTrue(m.animationState1.isStarted());
	}

	@Test
	void venomfangDropsVenomTippedFangsOrSharpFangsWhenCleansed() {
		BlockPos p = spot();
		// A freshly spawned venomfang counts as venomous, so its death drops 1 to 3 venom-tipped
		// fang entities and no sharp fangs.
		VenomfangEntity venomous = at(VENOMFANG.get(), p, 0);
		kill(venomous);
		assertTrue(venomous.isDead());
		long n = drops(p, UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS);
		assertTrue(n >= 1 && n <= 3, n + " venom-tipped fangs");
		assertEquals(0, drops(p, UltimateInfinityRemasteredModItems.SHARP_FANGS));

		BlockPos r = spot();
		VenomfangEntity cleansed = at(VENOMFANG.get(), r, 0);
		// Clearing DATA_venom before death switches the loot to sharp fangs. A fresh spot r is
		// used so the first body's drops are not counted again.
		cleansed.m_20088_().m_135381_(VenomfangEntity.DATA_venom, false);
		kill(cleansed);
		n = drops(r, UltimateInfinityRemasteredModItems.SHARP_FANGS);
		assertTrue(n >= 1 && n <= 3, n + " sharp fangs");
		assertEquals(0, drops(r, UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS));
	}

	@Test
	void venomfangRendererDrawsCleansedLayerOnlyWithoutVenom() {
		VenomfangEntity v = VENOMFANG.get().create(GAME.clientLevel);
		EntityRenderer<VenomfangEntity> r = GAME.renderer(VENOMFANG.get());
		// Renders once with venom set and once with it cleared. The cleansed texture must be
		// requested exactly when venom is false.
		for (boolean venom : new boolean[] { true, false }) {
			v.m_20088_().m_135381_(VenomfangEntity.DATA_venom, venom);
			RecordingBufferSource buf = new RecordingBufferSource();
			r.render(v, 0, 0, new PoseStack(), buf, 0);
			assertEquals(!venom, buf.asked.stream().anyMatch(t -> t.texture.getPath().endsWith("venomfang_cleansed.png")), "venom " + venom);
		}
	}

	@Test
	void extraLivesLetSlimeSurviveThreeDeathsAndSpiderOne() {
		BlockPos p = spot();
		ServerPlayer player = player(p);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_SLIME_SPAWN_EGG.get()));
		// The slime comes from using its spawn egg on the block below p rather than from spawn(),
		// so whatever the egg sets up is in place. The search box then expects exactly one slime
		// within 2 blocks.
		player.getItemInHand(InteractionHand.MAIN_HAND).m_41720_()
				.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(p.m_123341_() + 0.5, p.m_123342_(), 0.5), Direction.UP, p.below(), false)));
		List<UltimateSlimeEntity> slimes = WORLD.m_6443_(UltimateSlimeEntity.class, new AABB(p.m_123341_() - 2, 60, -2, p.m_123341_() + 2, 68, 2), e -> true);
		assertEquals(1, slimes.size());
		UltimateSlimeEntity slime = slimes.get(0);

		UltimateSpiderEntity spider = at(ULTIMATE_SPIDER.get(), p, 3);
		// at() only adds the spider to the world, so finalizeSpawn is called by hand with a
		// natural spawn type before the spider is expected to survive one kill.
		spider.finalizeSpawn(WORLD, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);

		// Each of the first three overkills must leave the slime alive and back at its full max
		// health; the fourth kill is final. The spider survives one kill and dies on the second.
		for (int i = 0; i < 3; i++) {
			kill(slime);
			assertFalse(slime.isDead(), "death " + (i + 1));
			assertEquals(slime.m_21233_(), slime.m_21223_());
		}
		kill(slime);
		assertTrue(slime.isDead());
		kill(spider);
		assertFalse(spider.isDead());
		assertEquals(spider.m_21233_(), spider.m_21223_());
		kill(spider);
		assertTrue(spider.isDead());
	}

	@Test
	void spiderSilkHittingBlockSpinsCobwebsWhereNothingSolidStands() {
		BlockPos p = spot().above();
		// p and its east neighbour are solid and the silk hits p's top face. Both solid blocks
		// must stay, while each of the five other neighbours must become the same block.
		solid(p, p.relative(Direction.EAST));
		UltimateSpiderSilkEntity silk = at(ULTIMATE_SPIDER_SILK.get(), p, 0);
		silk.hit(new BlockHitResult(new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 1, 0.5), Direction.UP, p, false));
		assertSame(UltimateInfinityRemasteredModBlocks.ASTROCK.get(), WORLD.m_8055_(p).getBlock());
		assertSame(UltimateInfinityRemasteredModBlocks.ASTROCK.get(), WORLD.m_8055_(p.relative(Direction.EAST)).getBlock());
		for (Direction d : new Direction[] { Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN })
			assertSame(Blocks.f_50033_, WORLD.m_8055_(p.relative(d)).getBlock(), d.toString());
		assertTrue(silk.isRemoved());
	}

	@Test
	void electricBeamHitShocksAndElectrifiesTheMob() {
		BlockPos p = spot();
		ServerPlayer shooter = player(p);
		MineMerchantEntity mob = at(MINE_MERCHANT.get(), p, 3);
		// On a mob without the effect, the first beam costs 2 health and gives ELECTRIFIED at
		// amplifier 1.
		ElectricBeamEntity beam = ElectricBeamEntity.shoot(WORLD, shooter, RandomSource.m_216327_(), 1);
		beam.hit(new EntityHitResult(mob));
		assertEquals(mob.m_21233_() - 2, mob.m_21223_());
		assertEquals(1, effect(mob, UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT).getAmplifier());
		assertTrue(beam.isRemoved());
		// The second beam sees amplifier 1 and costs 4 more health, a total loss of 6, and raises
		// the amplifier to 2.
		ElectricBeamEntity.shoot(WORLD, shooter, RandomSource.m_216327_(), 1).hit(new EntityHitResult(mob));
		assertEquals(mob.m_21233_() - 2 - 4, mob.m_21223_(), "the second hit reads amplifier 1");
		assertEquals(2, effect(mob, UltimateInfinityRemasteredModMobEffects.ELECTRIFIED_EFFECT).getAmplifier());
	}

	@Test
	void teslaBeamAlsoShocksNearbyEntitiesButNotItsShooter() {
		BlockPos p = spot();
		ServerPlayer shooter = player(p);
		// near stands 3 blocks from the target and far stands 6 blocks from it. The beam is moved
		// onto the target so the splash is measured from there.
		MineMerchantEntity target = at(MINE_MERCHANT.get(), p, 3), near = at(MINE_MERCHANT.get(), p, 6), far = at(MINE_MERCHANT.get(), p, 9);
		// A dropped item entity 1 block from the target checks whether the splash also reaches
		// non-living entities.
		ItemEntity drop = new ItemEntity(WORLD, target.getX() + 1, target.getY(), target.getZ(), new ItemStack(UltimateInfinityRemasteredModItems.STEEL_BAR.get()));
		WORLD.m_7967_(drop);
		TeslaBeamEntity beam = TeslaBeamEntity.shoot(WORLD, shooter, RandomSource.m_216327_(), 1);
		beam.setPos(target.getX(), target.getY(), target.getZ());
		beam.hit(new EntityHitResult(target));
		// The direct target loses 3 health, the near mob loses 2 and gets super venom, and the far
		// mob, the shooter and its effects are left untouched.
		assertEquals(target.m_21233_() - 3, target.m_21223_());
		assertEquals(near.m_21233_() - 2, near.m_21223_());
		assertNotNull(effect(near, UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT));
		assertEquals(far.m_21233_(), far.m_21223_());
		assertEquals(shooter.m_21233_(), shooter.m_21223_());
		assertNull(effect(shooter, UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT));
		assertTrue(beam.isRemoved());
		// Two more hits make three in all. Per the assertion message, three splashes of 2 would
		// use up the stack's 5 health, so the drop still existing shows the splash passed it by.
		for (int i = 0; i < 2; i++) {
			TeslaBeamEntity next = TeslaBeamEntity.shoot(WORLD, shooter, RandomSource.m_216327_(), 1);
			next.setPos(target.getX(), target.getY(), target.getZ());
			next.hit(new EntityHitResult(target));
		}
		assertFalse(drop.isRemoved(), "three chained hits of 2 would take a dropped stack's 5 health");
	}

	@Test
	void superVenomCloudSpawningPoisonsLivingEntitiesAroundItExceptImmuneOnes() {
		BlockPos p = spot();
		ServerPlayer player = player(p);
		MineMerchantEntity mob = at(MINE_MERCHANT.get(), p, 3), immune = at(MINE_MERCHANT.get(), p, -3), far = at(MINE_MERCHANT.get(), p, 8);
		// The immunity effect lasts 100 ticks, long enough to cover the cloud's spawn.
		immune.addEffect(new MobEffectInstance(UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_IMMUNITY_EFFECT.get(), 100, 0));
		SuperVenomCloudEntity cloud = SUPER_VENOM_CLOUD.get().create(WORLD);
		// No tick runs before the checks, so the poisoning must happen during finalizeSpawn or
		// when the cloud is added to the world.
		cloud.setPos(player.getX(), player.getY(), player.getZ());
		cloud.finalizeSpawn(WORLD, new DifficultyInstance(), MobSpawnType.MOB_SUMMONED, null, null);
		WORLD.m_7967_(cloud);
		for (LivingEntity e : new LivingEntity[] { player, mob }) {
			// Affected entities keep 80% of their max health; a 20-health player, for example, is
			// left at 16.
			assertEquals(e.m_21233_() * 0.8f, e.m_21223_(), 1e-4, e.toString());
			assertNotNull(effect(e, UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT));
		}
		// The immune mob 3 blocks the other way and the mob 8 blocks out keep full health and get
		// no venom.
		for (LivingEntity e : new LivingEntity[] { immune, far }) {
			assertEquals(e.m_21233_(), e.m_21223_());
			assertNull(effect(e, UltimateInfinityRemasteredModMobEffects.SUPER_VENOM_EFFECT));
		}
	}

	@Test
	void flamingArrowFlyingSetsNearbyEntitiesOnFireExceptFlamingFuryHolders() {
		BlockPos p = spot();
		ServerPlayer holder = player(p);
		holder.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(UltimateInfinityRemasteredModItems.FLAMING_FURY.get()));
		// The arrow sits 2 blocks along x, so near is 2 blocks from it and far is 4. A single tick
		// must set only near on fire and spare the holder of the fury.
		FlamingArrowEntity arrow = at(FLAMING_ARROW.get(), p, 2);
		MineMerchantEntity near = at(MINE_MERCHANT.get(), p, 4), far = at(MINE_MERCHANT.get(), p, 6);
		arrow.tick();
		assertTrue(near.isOnFire());
		assertFalse(holder.isOnFire());
		assertFalse(far.isOnFire());
		// With the first tick, these 139 make 140 ticks, after which the arrow still exists. The
		// 141st tick removes it.
		for (int i = 1; i < 140; i++)
			arrow.tick();
		assertFalse(arrow.isRemoved());
		arrow.tick();
		assertTrue(arrow.isRemoved(), "gone after 140 ticks");
	}

	@Test
	void gravitationalShockwaveIsDrawnFiveTimesLargerAndGoneAfter100Ticks() {
		GravitationalShockwaveEntity wave = at(GRAVITATIONAL_SHOCKWAVE.get(), spot(), 0);
		// The wave survives 100 ticks and is removed on the 101st. It is drawn at 5 times its
		// width and height, while its hitbox width scale stays at 1.
		for (int i = 0; i < 100; i++)
			wave.tick();
		assertFalse(wave.isRemoved());
		assertEquals(5f, ScaleTypes.WIDTH.getScaleData(wave).getTargetScale());
		assertEquals(5f, ScaleTypes.HEIGHT.getScaleData(wave).getTargetScale());
		assertEquals(1f, ScaleTypes.HITBOX_WIDTH.getScaleData(wave).getTargetScale());
		wave.tick();
		assertTrue(wave.isRemoved());
	}

	@Test
	void venomfangAndMineMerchantSpawnOnlyOnSolidGroundWithAirAbove() {
		for (EntityType<?> type : List.of(VENOMFANG.get(), MINE_MERCHANT.get())) {
			// air gets no blocks. inside is solid with solid below it, roofed has solid below and
			// above, and ground has solid only below it.
			BlockPos air = spot(), inside = spot(), roofed = spot(), ground = spot();
			solid(inside, inside.below(), roofed.below(), roofed.above(), ground.below());
			boolean spawned = false;
			// The spawn rules are given a random source, so 300 tries are made. The three bad
			// spots must fail every time, and ground must pass at least once.
			for (int i = 0; i < 300; i++) {
				for (BlockPos never : List.of(air, inside, roofed))
					assertFalse(SpawnPlacements.checkSpawnRules(type, WORLD, MobSpawnType.NATURAL, never, RandomSource.m_216327_()), type + " at " + never);
				spawned |= SpawnPlacements.checkSpawnRules(type, WORLD, MobSpawnType.NATURAL, ground, RandomSource.m_216327_());
			}
			assertTrue(spawned, type.toString());
		}
	}

	@Test
	void everyRegisteredRendererBuildsAndRendersItsEntity() {
		// Walks every entity type in the mod's registry, creating each one on the client level and
		// rendering it with its registered renderer.
		for (RegistryObject<EntityType<?>> ro : REGISTRY.getEntries()) {
			String name = ro.getId().getPath();
			Entity e = ro.get().create(GAME.clientLevel);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) GAME.renderer(ro.get());
			RecordingBufferSource buf = new RecordingBufferSource();
			r.render(e, 0, 0, new PoseStack(), buf, 0);
			// Thrown-item renderers must draw exactly one item, whose registry path is the entity
			// name plus _texture. The super venom cloud must request nothing, and every other
			// entity must request textures/entities/<name>.png.
			if (r instanceof ThrownItemRenderer)
				assertEquals(List.of(name + "_texture"), buf.items.stream().map(i -> ForgeRegistries.ITEMS.getKey(i.m_41720_()).getPath()).toList());
			else if (e instanceof SuperVenomCloudEntity)
				assertTrue(buf.asked.isEmpty(), "the cloud is invisible");
			else
				assertTrue(buf.asked.stream().anyMatch(t -> t.texture != null && t.texture.getPath().equals("textures/entities/" + name + ".png")), name + " drew " + buf.asked);
		}
	}
}
