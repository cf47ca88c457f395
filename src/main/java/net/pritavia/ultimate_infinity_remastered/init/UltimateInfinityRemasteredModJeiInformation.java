/*
 * Supplies JEI with information pages for the mod's ore chunks, mob drops and ore blocks. JEI
 * finds this class through the @JeiPlugin annotation and asks for its id. It then calls
 * registerRecipes after game registration, so every get() on the item and block fields resolves.
 * Each addIngredientInfo call attaches one text component, built from a key string, to every stack
 * in its list. The plugin keeps no state of its own.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class UltimateInfinityRemasteredModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("ultimate_infinity_remastered:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each one-argument ItemStack holds a single item with no tag. Only the item type matters
		// for which entry receives the page.
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.AYROXATE_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.a_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.BINOXIUM_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.b_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.DETHORCIATE_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.d_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.EXOTHERIUM_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.e_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ICORTHATE_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.icorthiate"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.KRYLLINTHUM_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.k_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ORYTHIUM_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.o_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.PTHEROCTITE_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.p_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.RYTHONINE_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.r_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.VANICTIUM_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.v_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.XELLORIUM_ORE_CHUNK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.x_ore_info"));
		// Unlike the single-stack calls, this list holds all eleven ore blocks at once, so the
		// same astro_ore_info page is attached to each of them. The ItemStack constructor accepts
		// the block as an ItemLike and uses its block item; a block with no item would give an
		// empty stack.
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModBlocks.AYROXATE_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.BINOXIUM_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.DETHORCIATE_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.EXOTHERIUM_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.ICORTHATE_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.KRYLLINTHUM_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.ORYTHIUM_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.PTHEROCTITE_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.RYTHONINE_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.VANICTIUM_ORE.get()), new ItemStack(UltimateInfinityRemasteredModBlocks.XELLORIUM_ORE.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.astro_ore_info"));
		// The remaining calls again pair one item with one key. Adding info for another item means
		// adding a line of the same shape along with text for its key.
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_STRING.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_string_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_EYE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_spidereye_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_GUNPOWDER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_gunpowder_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_SLIMEBALL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_slimeball_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_BEEF.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_beef_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_BLAZE_ROD.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_blazerod_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_BONE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_bone_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_HIDE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.u_hide_info"));
		// ASTRAL_PEBBLE_ITEM is a field of the items class and is separate from the ASTRAL_PEBBLE
		// block field in UltimateInfinityRemasteredModBlocks.
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.ASTRAL_PEBBLE_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.a_pebble_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.VENOMTIPPED_FANGS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.vt_fangs_info"));
		registration.addIngredientInfo(List.of(new ItemStack(UltimateInfinityRemasteredModItems.SHARP_FANGS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ultimate_infinity_remastered.s_fangs_info"));
	}
}
