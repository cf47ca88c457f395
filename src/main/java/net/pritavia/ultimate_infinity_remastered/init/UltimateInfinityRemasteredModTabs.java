/*
 * Registers the mod's creative inventory tabs through a Forge deferred register. There are eight
 * tabs, and each is built lazily by a supplier that sets a translated title, an icon stack and a
 * callback listing the tab's contents in display order. The first tab holds every entry the other
 * tabs list except the four spawn eggs. The seven later tabs split those entries into blocks,
 * crafting ingredients, ore chunks with ingots and compressed forms, tools, weapons, ultimate
 * drops and spawn eggs, and each is placed after the tab declared before it, forming one fixed
 * chain. No tab exists until REGISTRY is attached to the mod event bus, and block and item lookups
 * run only when an icon or a tab's contents are requested, after those objects are registered.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields, so loading the class creates the register and its eight
 * RegistryObject handles. The tabs themselves are built later, when Forge fires the registry event
 * for creative tabs.
 */
public class UltimateInfinityRemasteredModTabs {
	/**
	 * Collects the tab suppliers under the namespace given here, and the registry key must be the
	 * creative-tab registry to match the CreativeModeTab type parameter. Each registered id is
	 * joined to this namespace, so "ultimate_infinity_blocks" becomes
	 * ultimate_infinity_remastered:ultimate_infinity_blocks. The namespace must equal the mod id,
	 * or the tabs are registered under a different owner than the items they list.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ultimate_infinity_remastered");
	/**
	 * Main tab and head of the ordering chain, since it names no tab to sit after. Its icon is
	 * INFINITY_ISOTOPE, which also appears in its own list. The callback adds 155 entries, which
	 * is the 163 entries of the six later non-mob tabs minus the eight ultimate drops that appear
	 * in both the crafting and the ultimate items tabs.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY = REGISTRY.register("ultimate_infinity",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity")).m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.INFINITY_ISOTOPE.get())).m_257501_((parameters, tabData) -> {
				// The callback runs each time the tab's contents are rebuilt and adds entries in
				// exactly the order written, which is the order shown in the inventory. Block
				// entries go through the block's item form first, while item entries are passed
				// directly. Each .get() needs the named object to be registered already, or the
				// lookup fails when the tab is filled.
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTROCK.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTROCK_ORE_SPOT.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.XELLORIUM_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.AYROXATE_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.DETHORCIATE_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.EXOTHERIUM_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ICORTHATE_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.BINOXIUM_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.KRYLLINTHUM_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ORYTHIUM_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.PTHEROCTITE_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.RYTHONINE_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.VANICTIUM_ORE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTRAL_PEBBLE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTRAL_PEBBLE_SHORT.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTRAL_REEDS.get().m_5456_());
				// Last of the first block group. From ASTROCK to here, these 17 blocks open the
				// blocks tab in the same order.
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.SUPERSTEEL_BEAM.get().m_5456_());
				// Start of three runs of 11 entries that share one name sequence, running from
				// XELLORIUM to VANICTIUM: ore chunks, then ingots, then compressed forms. The same
				// 33 entries, in the same order, make up the whole astralforge tab.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.XELLORIUM_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.AYROXATE_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DETHORCIATE_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.EXOTHERIUM_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ICORTHATE_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.BINOXIUM_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.KRYLLINTHUM_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ORYTHIUM_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.PTHEROCTITE_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.RYTHONINE_ORE_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.VANICTIUM_ORE_CHUNK.get());
				// Ingot run, following the same 11-name order as the chunk run above so that
				// matching entries line up across the rows of the inventory grid.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.XELLORIUM_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.AYROXATE_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DETHORCIATE_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.EXOTHERIUM_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ICORTHATE_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.BINOXIUM_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.KRYLLINTHUM_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ORYTHIUM_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.PTHEROCTITE_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.RYTHONINE_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.VANICTIUM_INGOT.get());
				// Compressed run, again in the same 11-name order. Adding a new name here means
				// adding it to the chunk and ingot runs and to the astralforge tab as well.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.XELLORIUM_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.AYROXATE_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DETHORCIATE_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.EXOTHERIUM_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ICORTHATE_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.BINOXIUM_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.KRYLLINTHUM_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ORYTHIUM_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.PTHEROCTITE_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.RYTHONINE_COMPRESSED.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.VANICTIUM_COMPRESSED.get());
				// Three blocks listed away from the first block group. In the blocks tab they
				// follow SUPERSTEEL_BEAM, but with ULTIMATE_IRIS placed before BUDDING_IODINE, so
				// the two lists do not share one order here.
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.GALACTIC_GRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.BUDDING_IODINE.get().m_5456_());
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ULTIMATE_IRIS.get().m_5456_());
				// From SOLUTION_JAR through ULTIMATE_HIDE, this run of 89 entries matches the
				// crafting tab's list name for name and in the same order. A change to one list
				// has no effect on the other and must be copied across by hand.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SOLUTION_JAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.WATER_SOLUTION_JAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.MOLECULARIZED_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.PERPLEX_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.GAMMACHARGE_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.FLAMESHOT_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ICEATOMIC_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ELECTROLYZED_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.MONOIODIDE_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.RADIOUNSTABILITY_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DOUBLEBOND_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.BIOGENIC_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DECABLOOD_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.RADIOREGENERATIVE_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TETRACHARGE_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.XENOCHARGE_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DARKNESS_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.IONIZEDCOVALENT_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.POLARIZING_SOLUTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMIZING_SOLUTION.get());
				// Isotope group. Its last entry, INFINITY_ISOTOPE, is also the icon of this tab.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ISOTOPE_JAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.WATER_ISOTOPE_JAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.COVALENT_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DIAMETRICAL_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.MULTIVALENT_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.POLYATOMIC_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.OMEGATRON_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.THERMAL_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.FREEZEFLIP_ISOTOPE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.INFINITY_ISOTOPE.get());
				// Vial group, running from the two jar entries through PENTINFINITY_VIAL.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.VIAL_JAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.WATER_VIAL_JAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ATOMIC_VIAL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.NORIC_NITRATE_VIAL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.STABILITY_VIAL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DIINFINITY_VIAL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TRIINFINITY_VIAL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TETRINFINITY_VIAL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.PENTINFINITY_VIAL.get());
				// HEATFREEZE_SOLUTIONS, the first of these four, is the icon of the crafting tab.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.HEATFREEZE_SOLUTIONS.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.POLYBOND_SOLUTIONS.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERCHARGE_SOLUTIONS.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.GIGAFLIP_ACETATE_SOLUTIONS.get());
				// Mixture group, followed by the bucket and the three acids.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.MIXTURE_BOTTLE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERPHLATE_MIXTURE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.OCTOIODIDE_MIXTURE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.PROACTIVE_NITROCHARGE_MIXTURE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.INFINITY_WATER_BUCKET.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.CHLORIC_ACID.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SULFURIC_ACID.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SULFURTETRACHLORIC_ACID.get());
				// Crafting parts. Like the rest of this run, they appear again in the crafting
				// tab.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERSTEEL_INGOT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SHORTWIRED_CIRCUIT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.CLOSEWIRED_CIRCUIT.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_PEBBLE_ITEM.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.CARBON_CLUMP.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.IRONCARBON_ALLOY_CHUNK.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.STEEL_BAR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.POLYCARBON_PLATE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SPRINGLOCK_MECHANISM.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERSTEEL_TUBE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DOUBLEPIN_COMPUTATION_DRIVE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TRIPLEPIN_REVERSEENGINEERED_DRIVE.get());
				// Gems and materials. The run continues until the ultimate drops below.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.OMEGA_GEM.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.DARKNESS_GEM.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ORGANIC_CHLORIDE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ORGANIC_SULFUR.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_COMPOUND.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPER_VENOM_SLIME.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TOUGH_BLADE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_DIAMOND.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_EMERALD.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_REDSTONE_DUST.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_QUARTZ.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.MAGIC_DIAMOND.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.MITOSIS_CELL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.SHARP_FANGS.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TEXTILE_FIBRE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.CHLOROPHYLLIC_FIBRE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.REFLECTIVE_GLASS.get());
				// These eight ultimate drops end the run shared with the crafting tab and also
				// form the whole ULTIMATE_INFINTY_ULTIMATE_ITEMS tab. They are the only entries
				// counted in two of the later tabs.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_STRING.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SLIMEBALL.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BONE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BLAZE_ROD.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_GUNPOWDER.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_EYE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BEEF.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_HIDE.get());
				// The machine block sits among the items here, while in the blocks tab it is the
				// last entry. Like the other blocks, it is added through its item form.
				tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE.get().m_5456_());
				// These three tool entries are, in order, the entire tools tab, and
				// ASTROMINING_PICKAXE is that tab's icon.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.EMPTY_INJECTION.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMIZING_INJECTION.get());
				// The nine entries from here to the end are, in order, the entire weapons tab.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TESLAVINE_GUN.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.BLADE_OF_VENOM.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.ROCKHARD_HAMMER.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.GRAVITY_GRASP.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.FROZEN_FURY.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.FLAMING_FURY.get());
				tabData.m_246326_(UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get());
				// Last entry of the main tab. The four spawn eggs listed in the mobs tab are not
				// added here, so they appear only in that tab.
				tabData.m_246326_(UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get());
			})

					.m_257652_());
	/**
	 * Blocks tab, placed directly after the main tab by naming its id. getId() returns the id
	 * fixed at register time, so it is available as soon as ULTIMATE_INFINITY is assigned, even
	 * though that tab is not built yet. The icon is ASTROCK, which is also the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY_BLOCKS = REGISTRY.register("ultimate_infinity_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity_blocks"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModBlocks.ASTROCK.get())).withTabsBefore(ULTIMATE_INFINITY.getId()).m_257501_((parameters, tabData) -> {
						// The callback adds 21 entries: the 17-block group from the main tab, the
						// three blocks added later there, and the machine block. Every entry is a
						// block turned into its item form.
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTROCK.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTROCK_ORE_SPOT.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.XELLORIUM_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.AYROXATE_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.DETHORCIATE_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.EXOTHERIUM_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ICORTHATE_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.BINOXIUM_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.KRYLLINTHUM_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ORYTHIUM_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.PTHEROCTITE_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.RYTHONINE_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.VANICTIUM_ORE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTRAL_PEBBLE.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTRAL_PEBBLE_SHORT.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ASTRAL_REEDS.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.SUPERSTEEL_BEAM.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.GALACTIC_GRASS_BLOCK.get().m_5456_());
						// ULTIMATE_IRIS comes before BUDDING_IODINE here, the reverse of their
						// order in the main tab.
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ULTIMATE_IRIS.get().m_5456_());
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.BUDDING_IODINE.get().m_5456_());
						// Ends the list with the machine block, which the main tab places among
						// the items.
						tabData.m_246326_(UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE.get().m_5456_());
					}).m_257652_());
	/**
	 * Crafting tab, placed after the blocks tab. Its icon is HEATFREEZE_SOLUTIONS, which is also
	 * listed below. Since the icon lambda only runs when the icon is requested, the item lookup
	 * waits until items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY_CRAFTING = REGISTRY.register("ultimate_infinity_crafting",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity_crafting"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.HEATFREEZE_SOLUTIONS.get())).withTabsBefore(ULTIMATE_INFINITY_BLOCKS.getId()).m_257501_((parameters, tabData) -> {
						// Adds 89 item entries, matching the main tab's run from SOLUTION_JAR to
						// ULTIMATE_HIDE. Minecraft's tab builder rejects the same stack added
						// twice within one tab, so a name may appear only once per list, even
						// though it can be shared across tabs.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SOLUTION_JAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.WATER_SOLUTION_JAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MOLECULARIZED_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.PERPLEX_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.GAMMACHARGE_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.FLAMESHOT_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ICEATOMIC_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ELECTROLYZED_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MONOIODIDE_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.RADIOUNSTABILITY_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DOUBLEBOND_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.BIOGENIC_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DECABLOOD_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.RADIOREGENERATIVE_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TETRACHARGE_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.XENOCHARGE_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DARKNESS_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.IONIZEDCOVALENT_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.POLARIZING_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMIZING_SOLUTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ISOTOPE_JAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.WATER_ISOTOPE_JAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.COVALENT_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DIAMETRICAL_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MULTIVALENT_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.POLYATOMIC_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.OMEGATRON_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.THERMAL_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.FREEZEFLIP_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.INFINITY_ISOTOPE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.VIAL_JAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.WATER_VIAL_JAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ATOMIC_VIAL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.NORIC_NITRATE_VIAL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.STABILITY_VIAL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DIINFINITY_VIAL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TRIINFINITY_VIAL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TETRINFINITY_VIAL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.PENTINFINITY_VIAL.get());
						// Icon item of this tab. Its place in the list has no bearing on the icon.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.HEATFREEZE_SOLUTIONS.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.POLYBOND_SOLUTIONS.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERCHARGE_SOLUTIONS.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.GIGAFLIP_ACETATE_SOLUTIONS.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MIXTURE_BOTTLE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERPHLATE_MIXTURE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.OCTOIODIDE_MIXTURE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.PROACTIVE_NITROCHARGE_MIXTURE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.INFINITY_WATER_BUCKET.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.CHLORIC_ACID.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SULFURIC_ACID.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SULFURTETRACHLORIC_ACID.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERSTEEL_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SHORTWIRED_CIRCUIT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.CLOSEWIRED_CIRCUIT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_PEBBLE_ITEM.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.CARBON_CLUMP.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.IRONCARBON_ALLOY_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.STEEL_BAR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.POLYCARBON_PLATE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SPRINGLOCK_MECHANISM.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPERSTEEL_TUBE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DOUBLEPIN_COMPUTATION_DRIVE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TRIPLEPIN_REVERSEENGINEERED_DRIVE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.OMEGA_GEM.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DARKNESS_GEM.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ORGANIC_CHLORIDE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ORGANIC_SULFUR.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_COMPOUND.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SUPER_VENOM_SLIME.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TOUGH_BLADE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_DIAMOND.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_EMERALD.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_REDSTONE_DUST.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTRAL_QUARTZ.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MAGIC_DIAMOND.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MITOSIS_CELL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.SHARP_FANGS.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TEXTILE_FIBRE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.CHLOROPHYLLIC_FIBRE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.REFLECTIVE_GLASS.get());
						// The last eight entries also make up the whole ultimate items tab, so
						// these drops appear in three tabs counting the main one.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_STRING.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SLIMEBALL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BONE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BLAZE_ROD.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_GUNPOWDER.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_EYE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BEEF.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_HIDE.get());
					})

					.m_257652_());
	/**
	 * Astralforge tab, placed after the crafting tab. Its icon, XELLORIUM_ORE_CHUNK, is the first
	 * entry. The list holds 33 entries, three runs of the same 11 names.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY_ASTRALFORGE = REGISTRY.register("ultimate_infinity_astralforge",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity_astralforge"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.XELLORIUM_ORE_CHUNK.get())).withTabsBefore(ULTIMATE_INFINITY_CRAFTING.getId()).m_257501_((parameters, tabData) -> {
						// Chunk run in the shared 11-name order, XELLORIUM through VANICTIUM.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.XELLORIUM_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.AYROXATE_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DETHORCIATE_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.EXOTHERIUM_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ICORTHATE_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.BINOXIUM_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.KRYLLINTHUM_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ORYTHIUM_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.PTHEROCTITE_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.RYTHONINE_ORE_CHUNK.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.VANICTIUM_ORE_CHUNK.get());
						// Ingot run, in the same order as the chunk run above.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.XELLORIUM_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.AYROXATE_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DETHORCIATE_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.EXOTHERIUM_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ICORTHATE_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.BINOXIUM_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.KRYLLINTHUM_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ORYTHIUM_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.PTHEROCTITE_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.RYTHONINE_INGOT.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.VANICTIUM_INGOT.get());
						// Compressed run. Its entries match the main tab's compressed run.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.XELLORIUM_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.AYROXATE_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.DETHORCIATE_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.EXOTHERIUM_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ICORTHATE_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.BINOXIUM_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.KRYLLINTHUM_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ORYTHIUM_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.PTHEROCTITE_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.RYTHONINE_COMPRESSED.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.VANICTIUM_COMPRESSED.get());
					}).m_257652_());
	/**
	 * Tools tab, placed after the astralforge tab, with ASTROMINING_PICKAXE as both icon and first
	 * entry.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY_TOOLS = REGISTRY.register("ultimate_infinity_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity_tools"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE.get())).withTabsBefore(ULTIMATE_INFINITY_ASTRALFORGE.getId()).m_257501_((parameters, tabData) -> {
						// Three entries, in the same order as in the main tab.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.EMPTY_INJECTION.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMIZING_INJECTION.get());
					})

					.m_257652_());
	/**
	 * Weapons tab, placed after the tools tab. Its icon TESLAVINE_GUN is also the first of its
	 * nine entries.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY_WEAPONS = REGISTRY.register("ultimate_infinity_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity_weapons"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.TESLAVINE_GUN.get())).withTabsBefore(ULTIMATE_INFINITY_TOOLS.getId()).m_257501_((parameters, tabData) -> {
						// Same nine weapons, in the same order as the end of the main tab's list.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TESLAVINE_GUN.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.BLADE_OF_VENOM.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.TESLAVENOM_STAFF.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ROCKHARD_HAMMER.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.GRAVITY_GRASP.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.FROZEN_FURY.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.FLAMING_FURY.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.REFLECTIVE_SHIELD.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.INDOMITABLE_SHIELD.get());
					})

					.m_257652_());
	/**
	 * Ultimate items tab, placed after the weapons tab. The field name, the registry id and the
	 * translation key all use the spelling "infinty" as written, so the lang file key must use
	 * that spelling too for the title to resolve.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINTY_ULTIMATE_ITEMS = REGISTRY.register("ultimate_infinty_ultimate_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinty_ultimate_items"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_STRING.get())).withTabsBefore(ULTIMATE_INFINITY_WEAPONS.getId()).m_257501_((parameters, tabData) -> {
						// Eight entries, in the same order as in the crafting and main tabs.
						// ULTIMATE_STRING is also the icon.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_STRING.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SLIMEBALL.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BONE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BLAZE_ROD.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_GUNPOWDER.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_EYE.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_BEEF.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_HIDE.get());
					})

					.m_257652_());
	/**
	 * Mobs tab and end of the chain, placed after the ultimate items tab. Its icon is
	 * ULTIMATE_SLIME_SPAWN_EGG, the second entry rather than the first. It is the only tab whose
	 * entries the main tab does not also list.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_INFINITY_MOBS = REGISTRY.register("ultimate_infinity_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_infinity_remastered.ultimate_infinity_mobs"))
					.m_257737_(() -> new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_SLIME_SPAWN_EGG.get())).withTabsBefore(ULTIMATE_INFINTY_ULTIMATE_ITEMS.getId()).m_257501_((parameters, tabData) -> {
						// Four spawn eggs. Each must be registered as an item, like every other
						// entry, before this callback runs.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_SPAWN_EGG.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.ULTIMATE_SLIME_SPAWN_EGG.get());
						tabData.m_246326_(UltimateInfinityRemasteredModItems.VENOMFANG_SPAWN_EGG.get());
						// Last entry of the last tab, so no tab is ordered after this one.
						tabData.m_246326_(UltimateInfinityRemasteredModItems.MINE_MERCHANT_SPAWN_EGG.get());
					})

					.m_257652_());
}
