/*
 * Checks the mod's two JEI recipe kinds from end to end. Recipe JSON is read from classpath data
 * folders and parsed by each serializer, then written to a network buffer and read back. Finally
 * it is shown by the plugin's categories in the host's Jei model, down to slot roles and pixel
 * positions. Helpers reduce recipes, slots and stacks to plain lists of items, roles and numbers,
 * so a single List.equals can compare them. Catalysts and the plugin's information pages are
 * checked last, all against the shared GAME booted by TestGame.
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.GAME;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import host.Data;
import io.netty.buffer.Unpooled;
import host.Jei;
import java.util.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModJeiPlugin;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.IsotopeInjectionRecipe;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.MineMerchantTradingRecipe;
import org.junit.jupiter.api.Test;

class JeiRecipesTest {
	static final String MOD = "ultimate_infinity_remastered";
	/**
	 * Read once when the class loads and keyed namespace:path for each JSON under
	 * data/<ns>/recipes; where an id appears twice on the classpath, the first copy found wins.
	 */
	static final Map<ResourceLocation, JsonObject> FILES = Data.find(JeiRecipesTest.class.getClassLoader(), "recipes");

	static final Jei JEI = GAME.jei;

	/**
	 * Returns a deep copy because the isotope test removes array entries, and editing the map's
	 * own object would change what every later call sees; an unknown name gives null from get, so
	 * deepCopy throws NullPointerException.
	 */
	static JsonObject file(String name) { return FILES.get(new ResourceLocation(MOD, name)).deepCopy(); }

	static Item item(String path) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, path)); }

	/**
	 * Reduces stacks to their items, so lists compare by item identity and ignore stack counts.
	 */
	static List<Item> items(ItemStack... stacks) { return Arrays.stream(stacks).map(ItemStack::m_41720_).toList(); }

	/**
	 * One list per ingredient, in recipe order, each holding every item that ingredient accepts.
	 */
	static List<List<Item>> inputs(Recipe<?> r) { return r.m_7527_().stream().map(i -> items(i.getItems())).toList(); }

	/** The ingredients and output as item lists plus the output count, for comparing recipes. */
	static List<Object> content(Recipe<?> r) { return List.of(inputs(r), r.m_8043_(null).m_41720_(), r.m_8043_(null).getCount()); }

	@Test
	void isotopeInjectionFileGivesFourIngredientsAndItsOutput() {
		var serializer = IsotopeInjectionRecipe.Serializer.INSTANCE;
		JsonObject json = file("isotope_injection_test");
		// The file holds five entries, one more than the recipe reads, as the next assertion
		// shows.
		assertEquals(5, json.getAsJsonArray("ingredients").size());
		IsotopeInjectionRecipe r = serializer.m_6729_(new ResourceLocation(MOD, "read"), json);
		assertEquals(List.of(List.of(item("water_isotope_jar")), List.of(item("covalent_isotope")), List.of(item("diametrical_isotope")), List.of(item("thermal_isotope"))), inputs(r),
				"the fifth entry is ignored");
		assertSame(item("infinity_isotope"), r.m_8043_(null).m_41720_());
		assertEquals(2, r.m_8043_(null).getCount());
		// Index 4 must go before index 3: removing 3 first leaves four entries, and remove(4)
		// would then throw by itself. Three ingredients remain, so reading the fourth fails.
		json.getAsJsonArray("ingredients").remove(4);
		json.getAsJsonArray("ingredients").remove(3);
		assertThrows(IndexOutOfBoundsException.class, () -> serializer.m_6729_(new ResourceLocation(MOD, "three"), json));
	}

	@Test
	void mineMerchantTradeFileGivesOneIngredientAndItsOutput() {
		MineMerchantTradingRecipe r = MineMerchantTradingRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation(MOD, "read"), file("mine_merchant_trading_steel_bar"));
		assertEquals(List.of(List.of(item("steel_bar"))), inputs(r));
		assertSame(item("supersteel_ingot"), r.m_8043_(null).m_41720_());
		assertEquals(1, r.m_8043_(null).getCount());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void bothRecipesSurviveABufferRoundTrip() {
		// Both recipes come from the shared manager that Data.load filled at boot, so this covers
		// what the launcher actually registered.
		for (Recipe<?> r : List.of(Data.RECIPES.byKey(new ResourceLocation(MOD, "isotope_injection_test")).orElseThrow(),
				Data.RECIPES.byKey(new ResourceLocation(MOD, "mine_merchant_trading_ultimate_bone")).orElseThrow())) {
			// The raw serializer type lets the wildcard recipe be handed back to its own write
			// method, which is why the warnings are suppressed.
			RecipeSerializer s = r.m_7707_();
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			s.m_6178_(buf, r);
			Recipe<?> back = s.m_8005_(r.m_6423_(), buf);
			assertSame(r.getClass(), back.getClass());
			assertEquals(content(r), content(back));
			// Zero bytes left means the reader consumed exactly what the writer wrote, so both
			// sides agree on field order and count.
			assertEquals(0, buf.readableBytes());
		}
	}

	static IRecipeCategory<?> category(RecipeType<?> type) {
		// Matches by identity of the RecipeType object; if no category was registered for it,
		// orElseThrow fails the test.
		return JEI.categories.stream().filter(c -> c.getRecipeType() == type).findFirst().orElseThrow();
	}

	/**
	 * Role, x, y and the slot's items in one list, so a whole layout compares with one equals.
	 */
	static List<Object> slot(Jei.Slot s) { return List.of(s.role(), s.x(), s.y(), items(s.stacks().toArray(new ItemStack[0]))); }

	@Test
	void isotopeInjectionCategoryShowsTheManagersRecipesInItsSlots() {
		var type = UltimateInfinityRemasteredModJeiPlugin.IsotopeInjection_Type;
		@SuppressWarnings("unchecked")
		IRecipeCategory<IsotopeInjectionRecipe> c = (IRecipeCategory<IsotopeInjectionRecipe>) category(type);
		assertEquals("Isotope Injection", c.getTitle().getString());
		assertEquals(new Jei.Drawable(new ResourceLocation(MOD, "textures/screens/isotope_injector_jei_save.png"), 0, 0, 174, 174), c.getBackground());
		assertSame(item("covalent_isotope"), ((ItemStack) ((Jei.IngredientDrawable) c.getIcon()).ingredient()).m_41720_());
		List<IsotopeInjectionRecipe> recipes = JEI.recipes(type);
		// JEI must show exactly the manager's recipes of this type, in the same order.
		assertEquals(Data.RECIPES.m_44013_(IsotopeInjectionRecipe.Type.INSTANCE), recipes);
		assertEquals(List.of(new ResourceLocation(MOD, "isotope_injection_test")), recipes.stream().map(IsotopeInjectionRecipe::m_6423_).toList());
		var in = RecipeIngredientRole.INPUT;
		// Expected layout: the water jar alone at x 24, the three isotopes in a column at x 78
		// spaced 18 apart (y 30, 48, 66), and the output at x 132, level with the middle row; the
		// slots must also come in this order.
		assertEquals(List.of(List.of(in, 24, 48, List.of(item("water_isotope_jar"))), List.of(in, 78, 30, List.of(item("covalent_isotope"))),
				List.of(in, 78, 48, List.of(item("diametrical_isotope"))), List.of(in, 78, 66, List.of(item("thermal_isotope"))),
				List.of(RecipeIngredientRole.OUTPUT, 132, 48, List.of(item("infinity_isotope")))), Jei.layout(c, recipes.get(0)).slots.stream().map(JeiRecipesTest::slot).toList());
	}

	@Test
	void mineMerchantTradingCategoryShowsTheFiveTradesInItsSlots() {
		var type = UltimateInfinityRemasteredModJeiPlugin.MineMerchantTrading_Type;
		@SuppressWarnings("unchecked")
		IRecipeCategory<MineMerchantTradingRecipe> c = (IRecipeCategory<MineMerchantTradingRecipe>) category(type);
		assertEquals("Mine Merchant Trading", c.getTitle().getString());
		assertEquals(new Jei.Drawable(new ResourceLocation(MOD, "textures/screens/mine_merchant_jeigui.png"), 0, 0, 148, 81), c.getBackground());
		assertSame(UltimateInfinityRemasteredModItems.MINE_MERCHANT_SPAWN_EGG.get(), ((ItemStack) ((Jei.IngredientDrawable) c.getIcon()).ingredient()).m_41720_());
		List<MineMerchantTradingRecipe> recipes = JEI.recipes(type);
		assertEquals(Data.RECIPES.m_44013_(MineMerchantTradingRecipe.Type.INSTANCE), recipes);
		// Maps each input item to its output item, so the check below does not depend on the order
		// of the recipes.
		Map<Item, Item> trades = new HashMap<>();
		for (MineMerchantTradingRecipe r : recipes) {
			List<Jei.Slot> slots = Jei.layout(c, r).slots;
			// subList(0, 3) compares role and position only; the items differ per trade and are
			// collected below.
			assertEquals(List.of(RecipeIngredientRole.INPUT, 34, 34), slot(slots.get(0)).subList(0, 3));
			assertEquals(List.of(RecipeIngredientRole.OUTPUT, 97, 34), slot(slots.get(1)).subList(0, 3));
			assertEquals(2, slots.size());
			trades.put(slots.get(0).stacks().get(0).m_41720_(), slots.get(1).stacks().get(0).m_41720_());
		}
		assertEquals(Map.of(item("steel_bar"), item("supersteel_ingot"), item("ultimate_gunpowder"), item("astral_redstone_dust"), item("ultimate_blaze_rod"), item("astral_quartz"),
				item("ultimate_beef"), item("astral_emerald"), item("ultimate_bone"), item("astral_diamond")), trades);
		// Needed besides the map check, because a duplicated trade would collapse into one map key
		// and still match.
		assertEquals(5, recipes.size());
	}

	@Test
	void catalystsAreTheInjectorMachineAndTheMineMerchantSpawnEgg() {
		assertEquals(List.of(UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE.get().m_5456_()),
				items(JEI.catalysts.get(UltimateInfinityRemasteredModJeiPlugin.IsotopeInjection_Type).toArray(new ItemStack[0])));
		assertEquals(List.of(UltimateInfinityRemasteredModItems.MINE_MERCHANT_SPAWN_EGG.get()),
				items(JEI.catalysts.get(UltimateInfinityRemasteredModJeiPlugin.MineMerchantTrading_Type).toArray(new ItemStack[0])));
	}

	@Test
	void informationPagesAreTwentyThreeWithOneSharedByTheElevenOres() {
		List<Jei.Info> info = JEI.info;
		assertEquals(23, info.size());
		// Pages listing more than one ingredient; exactly one such page is expected.
		List<Jei.Info> shared = info.stream().filter(i -> i.ingredients().size() > 1).toList();
		assertEquals(1, shared.size());
		assertEquals("jei." + MOD + ".astro_ore_info", shared.get(0).lines().get(0).getString());
		Set<Item> ores = new HashSet<>();
		for (String ore : List.of("ayroxate", "binoxium", "dethorciate", "exotherium", "icorthate", "kryllinthum", "orythium", "ptheroctite", "rythonine", "vanictium", "xellorium"))
			ores.add(item(ore + "_ore"));
		// A set comparison ignores order and repeats, so the size check on the next line is what
		// rules out an ore being listed twice.
		assertEquals(ores, new HashSet<>(items(shared.get(0).ingredients().toArray(new ItemStack[0]))));
		assertEquals(11, shared.get(0).ingredients().size());
		Set<Item> single = new HashSet<>();
		// 22 of the 23 pages remain; with 22 distinct items among them, no two pages describe the
		// same item.
		for (Jei.Info i : info)
			if (i != shared.get(0))
				single.add(((ItemStack) i.ingredients().get(0)).m_41720_());
		assertEquals(22, single.size(), "one page per item");
		assertTrue(single.containsAll(List.of(item("xellorium_ore_chunk"), item("ultimate_hide"), item("astral_pebble_item"), item("sharp_fangs"))));
	}
}
