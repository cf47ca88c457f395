/*
 * Boots the mod through TestGame and checks what loading produced. Every deferred register entry
 * must sit under the mod namespace in its registry, the per-registry counts must match, and the
 * launcher's printed summary must repeat those counts. It then checks the creative tabs' chain,
 * contents and icons, and how a Teslavenom staff hit interacts with a player's super_protection
 * variable. Last, it checks where OuttaTheGalacticZoneProcedure moves players and other entities.
 * Tests that place entities each take a fresh spot(), 1000 blocks apart, in the overworld WORLD or
 * in the NETHER level read from the launcher.
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import host.HostRegistry;
import host.Launcher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.network.UltimateInfinityRemasteredModVariables;
import net.pritavia.ultimate_infinity_remastered.procedures.OuttaTheGalacticZoneProcedure;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	static final String MOD = "ultimate_infinity_remastered";
	/**
	 * Looked up once from the booted game; the procedure tests start players and mobs here at y
	 * 70.
	 */
	static final ServerLevel NETHER = GAME.level(Launcher.dimension("the_nether"));

	@Test
	void loadingFillsTheRegistersAndTheStartPrintsTheCounts() {
		Map<String, Integer> counts = new HashMap<>();
		for (DeferredRegister<?> r : GAME.registers()) {
			for (RegistryObject<?> o : r.getEntries()) {
				assertEquals(MOD, o.getId().getNamespace());
				// The same object, not just an equal one: the RegistryObject must resolve to
				// exactly what the registry holds under that id.
				assertSame(o.get(), r.registry().getValue(o.getId()), o.getId() + " is in its registry");
			}
			// Keyed by the registry path alone, such as item or block, which is what expected uses
			// below.
			counts.put(r.registry().getRegistryKey().location().getPath(), r.getEntries().size());
		}
		Map<String, Integer> expected = Map.of("block", 24, "item", 164, "entity_type", 13, "mob_effect", 11, "particle_type", 8,
				"sound_event", 17, "menu", 1, "fluid", 2, "fluid_type", 1, "creative_mode_tab", 8);
		// Only the listed registries are checked; a register for any other registry would go
		// unasserted.
		expected.forEach((k, n) -> assertEquals(n, counts.get(k), k));
		List<Item> items = UltimateInfinityRemasteredModItems.REGISTRY.getEntries().stream().map(o -> (Item) o.get()).toList();
		// 23 block items, 4 spawn eggs and 137 items whose classes come from the mod's item
		// package; 23 + 4 + 137 equals the register's 164.
		assertEquals(23, items.stream().filter(i -> i instanceof BlockItem).count());
		assertEquals(4, items.stream().filter(i -> i instanceof ForgeSpawnEggItem).count());
		assertEquals(137, items.stream().filter(i -> i.getClass().getPackageName().equals("net.pritavia." + MOD + ".item")).count());

		// Standard output is swapped for a buffer so the launcher's summary can be read; autoflush
		// makes each println land in the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			// Restored in finally, so a failing launch does not leave later tests printing into
			// the buffer.
			System.setOut(out);
		}
		String summary = printed.toString();
		for (String line : List.of("blocks: 24", "items: 164", "entity types: 13", "mob effects: 11", "particle types: 8", "sound events: 17", "menus: 1", "fluids: 2",
				"fluid types: 1", "creative mode tabs: 8"))
			assertTrue(summary.contains("  " + line + "\n"), line + " in\n" + summary);
	}

	@Test
	void creativeTabsAreChainedInOrderWithTheirEntriesAndIcons() {
		List<String> ids = List.of("ultimate_infinity", "ultimate_infinity_blocks", "ultimate_infinity_crafting", "ultimate_infinity_astralforge", "ultimate_infinity_tools",
				"ultimate_infinity_weapons", "ultimate_infinty_ultimate_items", "ultimate_infinity_mobs");
		// Expected entry counts, matched index for index with ids.
		int[] sizes = {155, 21, 89, 33, 3, 9, 8, 4};
		// Each row holds the tab's first entry, its last entry and its icon item.
		ItemLike[][] firstLastIcon = {
				{block(UltimateInfinityRemasteredModBlocks.ASTROCK), get(UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD), get(UltimateInfinityRemasteredModItems.INFINITY_ISOTOPE)},
				{block(UltimateInfinityRemasteredModBlocks.ASTROCK), block(UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE), block(UltimateInfinityRemasteredModBlocks.ASTROCK)},
				{get(UltimateInfinityRemasteredModItems.SOLUTION_JAR), get(UltimateInfinityRemasteredModItems.ULTIMATE_HIDE), get(UltimateInfinityRemasteredModItems.HEATFREEZE_SOLUTIONS)},
				{get(UltimateInfinityRemasteredModItems.XELLORIUM_ORE_CHUNK), get(UltimateInfinityRemasteredModItems.VANICTIUM_COMPRESSED), get(UltimateInfinityRemasteredModItems.XELLORIUM_ORE_CHUNK)},
				{get(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE), get(UltimateInfinityRemasteredModItems.ULTIMIZING_INJECTION), get(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE)},
				{get(UltimateInfinityRemasteredModItems.TESLAVINE_GUN), get(UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD), get(UltimateInfinityRemasteredModItems.TESLAVINE_GUN)},
				{get(UltimateInfinityRemasteredModItems.ULTIMATE_STRING), get(UltimateInfinityRemasteredModItems.ULTIMATE_HIDE), get(UltimateInfinityRemasteredModItems.ULTIMATE_STRING)},
				{get(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_SPAWN_EGG), get(UltimateInfinityRemasteredModItems.MINE_MERCHANT_SPAWN_EGG), get(UltimateInfinityRemasteredModItems.ULTIMATE_SLIME_SPAWN_EGG)}};
		assertEquals(8, GAME.tabs.size());
		for (int t = 0; t < 8; t++) {
			CreativeModeTab tab = GAME.tabs.get(t);
			ResourceLocation id = HostRegistry.CREATIVE_MODE_TABS.getKey(tab);
			assertEquals(new ResourceLocation(MOD, ids.get(t)), id);
			// Each tab lists exactly the previous tab as coming before it, which chains all eight
			// in ids order; the first lists none.
			assertEquals(t == 0 ? List.of() : List.of(new ResourceLocation(MOD, ids.get(t - 1))), tab.getTabsBefore(), id + " follows the previous tab");
			List<ItemStack> entries = List.copyOf(tab.getDisplayItems());
			assertEquals(sizes[t], entries.size(), id.toString());
			// The distinct count equals the size only if no item appears twice.
			assertEquals(sizes[t], entries.stream().map(ItemStack::m_41720_).distinct().count(), id + " repeats no entry");
			assertSame(firstLastIcon[t][0], entries.get(0).m_41720_(), id + " first");
			assertSame(firstLastIcon[t][1], entries.get(sizes[t] - 1).m_41720_(), id + " last");
			assertSame(firstLastIcon[t][2], tab.getIconItem().m_41720_(), id + " icon");
		}
	}

	static Item get(RegistryObject<Item> item) { return item.get(); }

	static Item block(RegistryObject<? extends net.minecraft.world.level.block.Block> block) { return block.get().m_5456_(); }

	static UltimateInfinityRemasteredModVariables.PlayerVariables vars(Entity e) {
		// Players carry the capability; for an entity without it, orElse gives null, which the
		// staff test relies on for the mob.
		return e.getCapability(UltimateInfinityRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void superProtectionLowersTheTeslavenomStaffHitOnThatPlayerOnly() {
		BlockPos p = spot();
		ServerPlayer wielder = player(p), protectedOne = player(at(p, 1, 0, 0)), plain = player(at(p, 0, 0, 1));
		// 0.5 halves the staff's damage to this player only.
		vars(protectedOne).super_protection = 0.5;
		LivingEntity mob = spawn(UltimateInfinityRemasteredModEntities.ULTIMATE_SPIDER.get(), WORLD, p.m_123341_() + 2, p.m_123342_(), p.m_123343_());
		assertNull(vars(mob), "a mob has no player variables");
		float mobHealth = mob.m_21223_();
		UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF.get().hurtEnemy(new ItemStack(UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF.get()), mob, wielder);
		// Worked numbers: the hit is 10% of 20 max health, or 2 points; halved by 0.5 protection
		// it becomes 1, leaving 19.
		assertEquals(19, protectedOne.m_21223_(), 1e-4, "20 max health * 0.1 * (1 - 0.5)");
		// Without protection the full 2 points come off, leaving 18, and this player's variable
		// stays at its default of 0.
		assertEquals(18, plain.m_21223_(), 1e-4);
		assertEquals(0, vars(plain).super_protection);
		// The mob loses a tenth of its own max health, with no reduction, since it has no player
		// variables.
		assertEquals(mobHealth - mob.m_21233_() * 0.1f, mob.m_21223_(), 1e-4, "full damage without the capability");
		// The wielder takes nothing from its own hit.
		assertEquals(20, wielder.m_21223_(), 1e-4);
	}

	static BlockPos at(BlockPos p, int dx, int dy, int dz) { return new BlockPos(p.m_123341_() + dx, p.m_123342_() + dy, p.m_123343_() + dz); }

	/**
	 * Centered on the block at y 70 in the nether; the y of p is not used.
	 */
	static ServerPlayer inNether(BlockPos p) { return GAME.serverPlayer(NETHER, p.m_123341_() + 0.5, 70, p.m_123343_() + 0.5); }

	static void assertAt(Entity e, Level level, double x, double y, double z) {
		assertSame(level, e.level());
		// Exact double equality, so a position off by the 0.5 centering fails.
		assertEquals(List.of(x, y, z), List.of(e.getX(), e.getY(), e.getZ()));
	}

	@Test
	void outtaTheGalacticZoneSendsAPlayerToItsOverworldRespawnPosition() {
		BlockPos p = spot();
		ServerPlayer player = inNether(p);
		// Respawn position 3, 5, 7 from the spot in dimension Level.f_46428_; the player is
		// expected in WORLD afterwards.
		player.setRespawnPosition(Level.f_46428_, at(p, 3, 5, 7), 0, false, false);
		OuttaTheGalacticZoneProcedure.execute(player);
		// Lands on the respawn block's own coordinates, without the 0.5 centering that player()
		// applies.
		assertAt(player, WORLD, p.m_123341_() + 3, p.m_123342_() + 5, p.m_123343_() + 7);
		// The player must also leave the nether's entity list, not just change coordinates.
		assertFalse(NETHER.getAllEntities().contains(player));
	}

	@Test
	void outtaTheGalacticZoneUsesTheWorldSpawnWithoutAnOverworldRespawnPosition() {
		BlockPos p = spot();
		ServerPlayer none = inNether(p), netherRespawn = inNether(at(p, 5, 0, 0));
		// A respawn position in the nether counts the same as having none.
		netherRespawn.setRespawnPosition(NETHER.m_46472_(), p, 0, false, false);
		var spawn = WORLD.m_6106_();
		for (ServerPlayer player : List.of(none, netherRespawn)) {
			OuttaTheGalacticZoneProcedure.execute(player);
			// Both players end at the spawn values read from WORLD.m_6106_().
			assertAt(player, WORLD, spawn.m_6789_(), spawn.m_6527_(), spawn.m_6526_());
		}
	}

	@Test
	void outtaTheGalacticZoneLeavesOverworldPlayersAndPutsOtherEntitiesAtTheOrigin() {
		BlockPos p = spot();
		ServerPlayer player = player(p);
		player.setRespawnPosition(Level.f_46428_, at(p, 3, 5, 7), 0, false, false);
		OuttaTheGalacticZoneProcedure.execute(player);
		// Already in the overworld, the player stays where player() put it, centered, despite
		// having a respawn position.
		assertAt(player, WORLD, p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
		Entity mob = spawn(UltimateInfinityRemasteredModEntities.ULTIMATE_SLIME.get(), NETHER, p.m_123341_(), 70, p.m_123343_());
		OuttaTheGalacticZoneProcedure.execute(mob);
		// A non-player entity stays in the nether but is moved to 0, 0, 0.
		assertAt(mob, NETHER, 0, 0, 0);
	}
}
