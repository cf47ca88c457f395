/*
 * Drives the isotope injector machine end to end. open() places the block and uses it, so the
 * server player ends up with an IsotopeInjectorMenu, and the client side shows an
 * IsotopeInjectorScreen that later calls reach through Minecraft's current screen. Tests fill the
 * block entity's SimpleContainer directly, with slots 0 to 3 taking the four ingredients and slot
 * 4 holding the output. They advance the world with WORLD.tick and read progress back from the
 * overlay arrows the screen draws, through arrows().
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.WORLD;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pritavia.ultimate_infinity_remastered.block.entity.IsotopeInjectorMachineBlockEntity;
import net.pritavia.ultimate_infinity_remastered.client.gui.IsotopeInjectorScreen;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.world.inventory.IsotopeInjectorMenu;
import org.junit.jupiter.api.Test;

import static net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems.*;

class IsotopeInjectorTest {
	/**
	 * Path prefix shared by the panel and all arrow textures; arrows() strips it to recover each
	 * arrow's number.
	 */
	static final String SCREENS = "ultimate_infinity_remastered:textures/screens/";

	/** Places a machine at a fresh spot, opens it for a new player as the game does. */
	static IsotopeInjectorMenu open(ServerPlayer player, BlockPos pos) {
		Block block = UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE.get();
		WORLD.setBlock(pos, block.m_49966_(), 3);
		// Uses the block on its top face. The cast below depends on this use having opened the
		// menu, so the result must be SUCCESS.
		InteractionResult r = block.use(block.m_49966_(), WORLD, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
		assertEquals(InteractionResult.SUCCESS, r);
		return (IsotopeInjectorMenu) player.containerMenu;
	}

	static SimpleContainer machine(BlockPos pos) {
		return ((IsotopeInjectorMachineBlockEntity) WORLD.getBlockEntity(pos)).inventory;
	}

	/** The screen the client opened on its own menu. */
	static IsotopeInjectorScreen clientScreen() {
		return (IsotopeInjectorScreen) Minecraft.m_91087_().screen;
	}

	/** The overlay numbers drawn after the panel and the base arrow, which must come first. */
	static List<Integer> arrows(Screen screen) {
		GuiGraphics g = new GuiGraphics();
		// Renders at mouse 0,0. The 174×174 panel is centred with integer division, so a 320-wide
		// screen gives left = (320 - 174) / 2 = 73.
		screen.m_88315_(g, 0, 0, 0);
		int left = (screen.width - 174) / 2, top = (screen.height - 174) / 2;
		assertEquals(new GuiGraphics.Blit(new ResourceLocation(SCREENS + "isotope_injector.png"), left, top, 174, 174), g.blits.get(0));
		assertEquals(new GuiGraphics.Blit(new ResourceLocation(SCREENS + "isotope_arrows_1.png"), left + 43, top + 31, 85, 50), g.blits.get(1));
		List<Integer> out = new ArrayList<>();
		// Each overlay after the panel and base arrow must cover exactly the base arrow's 85×50
		// rectangle. Its number is parsed from isotope_arrows_<n>.png, so a texture named any
		// other way would throw NumberFormatException.
		for (GuiGraphics.Blit b : g.blits.subList(2, g.blits.size())) {
			assertEquals(List.of(left + 43, top + 31, 85, 50), List.of(b.x(), b.y(), b.width(), b.height()));
			out.add(Integer.parseInt(b.texture().toString().replace(SCREENS + "isotope_arrows_", "").replace(".png", "")));
		}
		return out;
	}

	static List<Integer> upTo(int n) {
		// Arrow 1 is the base that is always drawn, so n steps show overlays 2 through n. upTo(4)
		// is [2, 3, 4], and upTo(1) or less is empty.
		List<Integer> l = new ArrayList<>();
		for (int i = 2; i <= n; i++)
			l.add(i);
		return l;
	}

	static void load(SimpleContainer c, int count, Item... items) {
		// Fills slots 0 onward in order, so four items fill the ingredient slots and leave output
		// slot 4 alone.
		for (int i = 0; i < items.length; i++)
			c.setItem(i, new ItemStack(items[i], count));
	}

	static Item[] ingredients() {
		return new Item[] { WATER_ISOTOPE_JAR.get(), COVALENT_ISOTOPE.get(), DIAMETRICAL_ISOTOPE.get(), THERMAL_ISOTOPE.get() };
	}

	@Test
	void openingGivesTheMenuAndTheClientItsScreenDrawingItsArrows() {
		BlockPos pos = TestGame.spot();
		ServerPlayer player = TestGame.player(pos);
		IsotopeInjectorMenu menu = open(player, pos);
		assertSame(WORLD, menu.world);
		assertSame(player, menu.entity);
		assertEquals(List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), List.of(menu.x, menu.y, menu.z));
		// Menu slot 4 must be backed by the machine's own container, so changes made through
		// either side are shared.
		assertSame(machine(pos), menu.slots.get(4).container);
		assertTrue(menu.stillValid(player));
		// Moving the player 20 blocks away must make stillValid fail.
		player.setPos(pos.m_123341_() + 20, pos.m_123342_(), pos.m_123343_());
		assertFalse(menu.stillValid(player), "too far from the block");
		Minecraft client = Minecraft.m_91087_();
		IsotopeInjectorScreen screen = clientScreen();
		IsotopeInjectorMenu clientMenu = screen.getMenu();
		// The client's copy of the menu must be bound to the client level and the local player,
		// and use the same block coordinates.
		assertSame(client.f_91073_, clientMenu.world);
		assertSame(client.f_91074_, clientMenu.entity);
		assertSame(clientMenu, client.f_91074_.containerMenu);
		assertEquals(List.of(menu.x, menu.y, menu.z), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
		assertEquals(List.of(), arrows(screen));
		load(machine(pos), 1, ingredients());
		// Seven ticks with one of each ingredient must show arrows 2 through 7.
		for (int i = 0; i < 7; i++)
			WORLD.tick(() -> true);
		assertEquals(upTo(7), arrows(screen));
	}

	@Test
	void injectionShowsEachStepThenMakesTheResultUntilAnInputRunsOut() {
		BlockPos pos = TestGame.spot();
		open(TestGame.player(pos), pos);
		Screen screen = clientScreen();
		SimpleContainer c = machine(pos);
		load(c, 2, ingredients());
		// Each of the STEPS ticks adds one overlay while the output stays empty.
		for (int step = 1; step <= IsotopeInjectorMachineBlockEntity.STEPS; step++) {
			WORLD.tick(() -> true);
			assertEquals(upTo(step), arrows(screen), "step " + step);
			assertTrue(c.getItem(4).isEmpty());
		}
		// The tick after the last step clears the overlays, puts 2 infinity isotopes in the output
		// and takes one of each ingredient, leaving 1.
		WORLD.tick(() -> true);
		assertEquals(List.of(), arrows(screen));
		assertSame(INFINITY_ISOTOPE.get(), c.getItem(4).getItem());
		assertEquals(2, c.getItem(4).getCount());
		for (int i = 0; i < 4; i++)
			assertEquals(1, c.getItem(i).getCount(), "slot " + i);
		// STEPS + 1 ticks finish a second cycle from the remaining ingredients, giving 4. The 70
		// ticks after that, with no inputs left, change nothing.
		for (int i = 0; i <= IsotopeInjectorMachineBlockEntity.STEPS; i++)
			WORLD.tick(() -> true);
		assertEquals(4, c.getItem(4).getCount());
		for (int i = 0; i < 70; i++)
			WORLD.tick(() -> true);
		assertEquals(List.of(), arrows(screen), "the inputs ran out");
		assertEquals(4, c.getItem(4).getCount());
	}

	@Test
	void injectionWaitsForEveryIngredientAndRoomInTheOutput() {
		BlockPos pos = TestGame.spot();
		open(TestGame.player(pos), pos);
		Screen screen = clientScreen();
		SimpleContainer c = machine(pos);
		Item[] items = ingredients();
		load(c, 1, items);
		// With slot 2 empty, 70 ticks must start no progress and produce nothing.
		c.setItem(2, ItemStack.EMPTY);
		for (int i = 0; i < 70; i++)
			WORLD.tick(() -> true);
		assertEquals(List.of(), arrows(screen), "one ingredient missing");
		assertTrue(c.getItem(4).isEmpty());
		load(c, 1, items);
		// An output slot holding a different item blocks the machine from starting.
		c.setItem(4, new ItemStack(ISOTOPE_JAR.get()));
		for (int i = 0; i < 70; i++)
			WORLD.tick(() -> true);
		assertEquals(List.of(), arrows(screen), "output holds something else");
		// 63 in the output leaves room for only 1 of the 2 a cycle makes, so even one tick shows
		// no progress.
		c.setItem(4, new ItemStack(INFINITY_ISOTOPE.get(), 63));
		WORLD.tick(() -> true);
		assertEquals(List.of(), arrows(screen), "output has no room for two more");
		c.setItem(4, ItemStack.EMPTY);
		for (int i = 0; i < 5; i++)
			WORLD.tick(() -> true);
		assertEquals(upTo(5), arrows(screen));
		// Removing ingredient 0 partway through resets progress, and the other ingredients are not
		// consumed; each stays at 1.
		c.setItem(0, ItemStack.EMPTY);
		WORLD.tick(() -> true);
		assertEquals(List.of(), arrows(screen), "progress returns to the start");
		for (int i = 1; i < 4; i++)
			assertEquals(1, c.getItem(i).getCount());
	}

	@Test
	void escapeClosesTheScreen() {
		BlockPos pos = TestGame.spot();
		open(TestGame.player(pos), pos);
		var local = Minecraft.m_91087_().f_91074_;
		assertNotNull(local.containerMenu);
		// Sends the key code the test uses for Escape. The screen must consume it and close,
		// leaving the local player with no container menu.
		assertTrue(clientScreen().m_7933_(256, 0, 0));
		assertNull(local.containerMenu);
	}

	@Test
	void shiftClickMovesStacksBetweenMachineAndInventoryButNeverIntoTheOutput() {
		BlockPos pos = TestGame.spot();
		ServerPlayer player = TestGame.player(pos);
		IsotopeInjectorMenu menu = open(player, pos);
		SimpleContainer c = machine(pos);
		// Menu index of hotbar slot 0: the 5 machine slots come first, then the 27 main inventory
		// slots.
		int hotbar0 = 5 + 27;
		player.getInventory().setItem(0, new ItemStack(COVALENT_ISOTOPE.get(), 10));
		// Shift-clicking from the hotbar moves all 10 into the first ingredient slot and empties
		// the hotbar slot.
		assertEquals(10, menu.quickMoveStack(player, hotbar0).getCount());
		assertEquals(10, c.getItem(0).getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		c.setItem(4, new ItemStack(INFINITY_ISOTOPE.get(), 2));
		// Shift-clicking the output sends it into the player inventory, landing in the last hotbar
		// slot first.
		menu.quickMoveStack(player, 4);
		assertTrue(c.getItem(4).isEmpty());
		assertEquals(2, player.getInventory().getItem(8).getCount(), "to the last hotbar slot first");
		// With slots 0 to 3 full of jars, the only free machine slot is the output. The move must
		// return empty and leave all 5 in the hotbar.
		load(c, 1, ISOTOPE_JAR.get(), ISOTOPE_JAR.get(), ISOTOPE_JAR.get(), ISOTOPE_JAR.get());
		player.getInventory().setItem(0, new ItemStack(THERMAL_ISOTOPE.get(), 5));
		assertTrue(menu.quickMoveStack(player, hotbar0).isEmpty());
		assertTrue(c.getItem(4).isEmpty(), "output refuses placement");
		assertEquals(5, player.getInventory().getItem(0).getCount());
	}
}
