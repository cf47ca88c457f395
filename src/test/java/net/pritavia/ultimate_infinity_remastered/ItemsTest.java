/*
 * Checks the mod's weapons and shields through the calls the game makes: attack, hurtEnemy, tick,
 * interactOn and use. Players from TestGame and ultimate slimes serve as targets, and the tests
 * read back health, mob effects and spawned projectiles. Helpers build a player holding given
 * items, a bare player or slime offset along x, and a direct hurtEnemy call. That call adds only
 * the weapon's extra effect, so tests can tell it apart from normal melee damage. The worked
 * numbers in the assertions assume a 20-health player and a 10-health slime.
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.*;
import static net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.entity.UltimateSlimeEntity;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static ServerPlayer holding(BlockPos pos, RegistryObject<Item> main, RegistryObject<Item> off) {
		ServerPlayer p = player(pos);
		// A null item leaves that hand as player() set it.
		if (main != null)
			p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(main.get()));
		if (off != null)
			p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(off.get()));
		return p;
	}

	static ServerPlayer at(BlockPos pos, double dx) {
		// Places the player at the block's corner offset by dx along x, with no centring.
		return GAME.serverPlayer(WORLD, pos.m_123341_() + dx, pos.m_123342_(), pos.m_123343_());
	}

	static UltimateSlimeEntity slime(BlockPos pos, double dx) {
		return spawn(UltimateInfinityRemasteredModEntities.ULTIMATE_SLIME.get(), WORLD, pos.m_123341_() + dx, pos.m_123342_(), pos.m_123343_());
	}

	static void hit(RegistryObject<Item> item, LivingEntity target, LivingEntity attacker) {
		// Calls hurtEnemy on a fresh stack, not the attacker's held one, so no base attack damage
		// is dealt and the held stack is untouched.
		item.get().hurtEnemy(new ItemStack(item.get()), target, attacker);
	}

	@Test
	void bladeOfVenomHitGivesSuperVenomAndHoldingGivesImmunity() {
		BlockPos pos = spot();
		ServerPlayer p = holding(pos, UltimateInfinityRemasteredModItems.BLADE_OF_VENOM, null);
		UltimateSlimeEntity target = slime(pos, 2);
		p.attack(target);
		// A real attack with the blade must give the target super venom lasting 160 ticks.
		MobEffectInstance venom = effect(target, SUPER_VENOM_EFFECT);
		assertNotNull(venom);
		assertEquals(160, venom.getDuration());
		// One tick of the holder is enough to grant super venom immunity.
		p.tick();
		assertNotNull(effect(p, SUPER_VENOM_IMMUNITY_EFFECT));
	}

	@Test
	void rockhardHammerHitDealsItsExtraDamageAndSoftens() {
		BlockPos pos = spot();
		ServerPlayer p = holding(pos, UltimateInfinityRemasteredModItems.ROCKHARD_HAMMER, null);
		ServerPlayer target = at(pos, 2);
		// The hammer's own part takes 35% of the target's max health, so a 20-health target is
		// left at 13.
		hit(UltimateInfinityRemasteredModItems.ROCKHARD_HAMMER, target, p);
		assertEquals(13, target.m_21223_(), 1e-4, "0.35 x 20");
		// Softened is expected at 13 of 20 left but not at 9, as the note below calls 9 under
		// half.
		assertNotNull(effect(target, SOFTENED_EFFECT), "13 of 20 left");
		// the attack's own 4 (1 + sword 3) and the hammer's 7 leave 9, under half
		ServerPlayer other = at(pos, -2);
		p.attack(other);
		assertEquals(9, other.m_21223_(), 1e-4);
		assertNull(effect(other, SOFTENED_EFFECT));
		// One tick while holding the hammer must give the wielder a vanilla effect.
		p.tick();
		assertNotNull(p.m_21124_(MobEffects.f_19606_));
	}

	@Test
	void rockhardHammerAddsAPartPerWornArmourPiece() {
		BlockPos pos = spot();
		ServerPlayer target = player(pos);
		// Four steel bars in the armour slots count as four worn pieces. Each adds 0.05 to the
		// share, so 0.55 × 20 = 11 damage leaves 9.
		for (EquipmentSlot s : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			target.setItemSlot(s, new ItemStack(UltimateInfinityRemasteredModItems.STEEL_BAR.get()));
		hit(UltimateInfinityRemasteredModItems.ROCKHARD_HAMMER, target, at(pos, 2));
		assertEquals(9, target.m_21223_(), 1e-4, "(0.35 + 4 x 0.05) x 20 = 11");
	}

	@Test
	void teslavenomStaffHitShocksEveryoneNearbyButTheWielder() {
		BlockPos pos = spot();
		ServerPlayer p = holding(pos, UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF, null);
		UltimateSlimeEntity target = slime(pos, 2);
		ServerPlayer near = at(pos, 6.5); // 4.5 from the target, 6 from the wielder
		UltimateSlimeEntity far = slime(pos, 10);
		p.attack(target);
		assertEquals(10 - 1 - 1, target.m_21223_(), 1e-4, "the attack's 1, then a tenth of 10");
		// The near player loses 2, a tenth of its 20 max health, matching the 1 the 10-health
		// target loses on top of the attack.
		assertEquals(18, near.m_21223_(), 1e-4);
		// Both the target and the near player must end with ELECTRIFIED at amplifier 2 and
		// SUPER_VENOM at amplifier 1.
		for (LivingEntity e : List.<LivingEntity>of(target, near)) {
			assertEquals(2, effect(e, ELECTRIFIED_EFFECT).m_19564_());
			assertEquals(1, effect(e, SUPER_VENOM_EFFECT).m_19564_());
		}
		// The wielder keeps full health and no effects, and the slime 8 blocks from the target is
		// out of reach.
		assertEquals(20, p.m_21223_());
		assertTrue(p.m_21220_().isEmpty());
		assertEquals(10, far.m_21223_());
		assertTrue(far.m_21220_().isEmpty());
	}

	@Test
	void teslavenomStaffRaisesElectrifiedByTwoUpToNineteen() {
		BlockPos pos = spot();
		ServerPlayer p = player(pos);
		UltimateSlimeEntity a = slime(pos, 2), b = slime(pos, -2);
		// Only a is hit, yet b 4 blocks away must change too. a goes from amplifier 5 to 7, and
		// b's 20 is pulled down to the cap of 19.
		a.m_7292_(new MobEffectInstance(ELECTRIFIED_EFFECT.get(), 50, 5));
		b.m_7292_(new MobEffectInstance(ELECTRIFIED_EFFECT.get(), 50, 20));
		hit(UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF, a, p);
		assertEquals(7, effect(a, ELECTRIFIED_EFFECT).m_19564_());
		assertEquals(19, effect(b, ELECTRIFIED_EFFECT).m_19564_());
	}

	@Test
	void flamingFuryHeldGivesFireResistancePutsOutFireAndRemovesEnflamed() {
		ServerPlayer p = holding(spot(), UltimateInfinityRemasteredModItems.FLAMING_FURY, null);
		p.m_7292_(new MobEffectInstance(ENFLAMED_EFFECT.get(), 100, 0));
		p.setSecondsOnFire(5);
		// One tick while holding the fury grants fire resistance, removes enflamed and puts out
		// the 5 seconds of fire.
		p.tick();
		assertNotNull(p.m_21124_(MobEffects.FIRE_RESISTANCE));
		assertNull(effect(p, ENFLAMED_EFFECT));
		assertFalse(p.isOnFire());
	}

	@Test
	void shieldsGiveTheirEffectsByHandsHoldingThem() {
		BlockPos pos = spot();
		RegistryObject<Item> r = UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD, ind = UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD;
		// one holds a reflective shield in the main hand and an indomitable one in the off hand;
		// both holds two reflective shields; bothInd holds two indomitable shields. pocket carries
		// one of each only in main inventory slots 5 and 6.
		ServerPlayer one = holding(pos, r, ind), both = holding(pos, r, r), bothInd = holding(pos, ind, ind), pocket = player(pos);
		pocket.getInventory().items.set(5, new ItemStack(r.get()));
		pocket.getInventory().items.set(6, new ItemStack(ind.get()));
		for (ServerPlayer p : List.of(one, both, bothInd, pocket))
			p.tick();
		// One reflective shield gives amplifier 0 plus reflection immunity, and a second raises it
		// to 1. One indomitable shield gives amplifier 3, and two give 7.
		assertEquals(0, effect(one, REFLECTIVE_EFFECT).m_19564_());
		assertNotNull(effect(one, REFLECTION_IMMUNITY_EFFECT));
		assertEquals(3, effect(one, INDOMITABLE_EFFECT).m_19564_());
		assertEquals(1, effect(both, REFLECTIVE_EFFECT).m_19564_());
		assertEquals(7, effect(bothInd, INDOMITABLE_EFFECT).m_19564_());
		assertTrue(pocket.m_21220_().isEmpty(), "outside the hands");
	}

	@Test
	void gravityGraspRightClickGivesGraspOnlyInModeZero() {
		BlockPos pos = spot();
		ServerPlayer p = holding(pos, UltimateInfinityRemasteredModItems.GRAVITY_GRASP, null);
		ServerPlayer q = holding(pos, UltimateInfinityRemasteredModItems.GRAVITY_GRASP, null);
		// Stores weaponMode 1 as a double tag on q's held stack. p's stack has no such tag, and
		// only p must get the 7-tick grasp.
		q.m_21205_().m_41784_().m_128347_("weaponMode", 1);
		UltimateSlimeEntity target = slime(pos, 2);
		p.interactOn(target, InteractionHand.MAIN_HAND);
		q.interactOn(target, InteractionHand.MAIN_HAND);
		assertEquals(7, effect(p, GRAVITATIONAL_GRASP_EFFECT).getDuration());
		assertNull(effect(q, GRAVITATIONAL_GRASP_EFFECT));
	}

	@Test
	void rangedWeaponsShootTheirProjectileTheWayTheUserFaces() {
		// Each pair maps a weapon to the projectile type it fires. Supplier<?> lets item and
		// entity RegistryObjects share one list, hence the casts below.
		List<List<Supplier<?>>> pairs = List.of(
				List.of(UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF, UltimateInfinityRemasteredModEntities.TESLA_BEAM),
				List.of(UltimateInfinityRemasteredModItems.TESLAVINE_GUN, UltimateInfinityRemasteredModEntities.ELECTRIC_BEAM),
				List.of(UltimateInfinityRemasteredModItems.FLAMING_FURY, UltimateInfinityRemasteredModEntities.FLAMING_ARROW),
				List.of(UltimateInfinityRemasteredModItems.FROZEN_FURY, UltimateInfinityRemasteredModEntities.FROZEN_ARROW),
				List.of(UltimateInfinityRemasteredModItems.GRAVITY_GRASP, UltimateInfinityRemasteredModEntities.GRAVITATIONAL_SHOCKWAVE));
		for (List<Supplier<?>> pair : pairs) {
			Item item = (Item) pair.get(0).get();
			EntityType<?> type = (EntityType<?>) pair.get(1).get();
			ServerPlayer p = player(spot());
			p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			// Yaw 30 and pitch -20 give a look vector off every axis, so a projectile fired along
			// a fixed axis would fail the direction check.
			p.setYRot(30);
			p.setXRot(-20);
			item.use(WORLD, p, InteractionHand.MAIN_HAND);
			// Filtering by owner p as well as type keeps projectiles fired in earlier iterations,
			// by other players, out of the count.
			List<Entity> shot = WORLD.getAllEntities().stream().filter(e -> e.getType() == type && ((Projectile) e).getOwner() == p).toList();
			assertEquals(1, shot.size(), type.toString());
			Vec3 v = shot.get(0).getDeltaMovement().normalize(), look = p.getLookAngle();
			// The shot's normalised velocity must match the look vector to within a squared
			// distance of 1e-9.
			assertEquals(0, v.distanceToSqr(look), 1e-9, type.toString());
		}
	}
}
