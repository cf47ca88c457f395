/*
 * Builds the client-side screen for the isotope injector container, drawing a 174 by 174
 * background, a base arrow image and up to 64 numbered arrow overlays. The constructor copies the
 * world, the block coordinates and the player from the IsotopeInjectorMenu it is given, and these
 * stay fixed for the life of the screen. On every background draw, each overlay numbered 2 to 65
 * is tested against its own procedure class using that world and those coordinates, so the picture
 * follows whatever state those procedures read at that moment. The key handler catches key 256
 * before the superclass sees it, and the label method writes one text component near the top of
 * the panel.
 */
package net.pritavia.ultimate_infinity_remastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.procedures.IA10Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA11Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA12Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA13Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA14Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA15Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA16Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA17Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA18Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA19Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA21Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA22Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA23Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA24Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA25Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA26Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA27Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA29Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA30Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA32Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA34Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA35Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA36Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA38Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA39Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA40Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA41Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA42Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA43Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA44Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA45Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA46Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA47Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA48Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA49Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA50Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA51Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA52Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA53Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA54Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA55Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA56Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA57Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA58Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA59Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA5Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA60Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA61Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA62Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA63Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA64Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA6Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA7Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA8Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IA9Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IACondition2Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IACondition3Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IACondition65Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.IS20Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.Ia28Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.Ia31Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.Ia33Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.Ia37Procedure;
import net.pritavia.ultimate_infinity_remastered.procedures.Ia4Procedure;
import net.pritavia.ultimate_infinity_remastered.world.inventory.IsotopeInjectorMenu;

/**
 * Screen bound to IsotopeInjectorMenu; all its per-frame logic is in the overridden drawing
 * methods below, and it keeps no state of its own that changes after construction.
 */
public class IsotopeInjectorScreen extends AbstractContainerScreen<IsotopeInjectorMenu> {
	/**
	 * Refers to the same map object as IsotopeInjectorMenu.guistate, since only the reference is
	 * assigned, so entries placed through either class are visible through both; being static, it
	 * is shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = IsotopeInjectorMenu.guistate;
	/**
	 * World handed to every overlay procedure, taken from the container at construction; it is
	 * final, so it never follows a later change to the container's field.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the container; all 64 overlay checks receive exactly these
	 * three values on every frame.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the container; it is stored here but none of the drawing or key code in
	 * this class passes it on.
	 */
	private final Player entity;

	/**
	 * The container must already have its world, x, y, z and entity set when this runs, because
	 * they are read only once, here, into final fields.
	 */
	public IsotopeInjectorScreen(IsotopeInjectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimensions are set to 174, and the background draw reuses these two fields for the
		// drawn size and the image size, so changing them here changes how the background texture
		// is stretched or cropped.
		this.f_97726_ = 174;
		this.f_97727_ = 174;
	}

	/**
	 * Created once when the class loads and reused each frame, unlike the arrow overlay locations,
	 * which are built anew inside the draw method every time it runs.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_injector.png");

	/**
	 * Runs three steps in a fixed order: m_280273_, then the superclass version, then m_280072_;
	 * because each step draws over what came before, moving the last call earlier would let the
	 * superclass drawing cover its output.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass method so that whatever it draws ends up underneath
		// everything the superclass method draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints the background layer from the bottom up: the panel texture, the base arrow image,
	 * then each numbered overlay whose procedure returns true, all sharing one blended render
	 * state that is switched on at the start and off at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to full white and full opacity so that a tint left behind
		// by earlier drawing does not darken or fade these images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending has to be on while the arrow overlays are drawn so that their transparent
		// pixels let the panel and the base arrows underneath show through; without it, each
		// overlay would cover the full 85 by 50 rectangle.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is placed at the f_97735_ and f_97736_ position and drawn at the 174 by 174
		// size that the constructor set.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The base arrow image is always drawn, at 43 right and 31 down from the panel's corner,
		// with 85 by 50 passed for both size pairs; every overlay below uses this same rectangle,
		// so all of them line up exactly on top of it.
		guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_1.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		// From here on, each block is an independent check rather than an else-if chain, so any
		// number of overlays from 2 to 65 can appear in one frame; when several are true, a
		// higher-numbered image is drawn over a lower one wherever they overlap, for example 5
		// lands on top of 3 when both are true.
		if (IACondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_2.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IACondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_3.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (Ia4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_4.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_5.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_6.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_7.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_8.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_9.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_10.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_11.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_12.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA13Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_13.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA14Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_14.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_15.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA16Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_16.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA17Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_17.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA18Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_18.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA19Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_19.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		// This is the check for overlay 20, and it uses IS20Procedure as named; like every other
		// check, it takes only the world and the three coordinates.
		if (IS20Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_20.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA21Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_21.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA22Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_22.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA23Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_23.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA24Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_24.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA25Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_25.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA26Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_26.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA27Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_27.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (Ia28Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_28.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA29Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_29.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA30Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_30.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (Ia31Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_31.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA32Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_32.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (Ia33Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_33.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA34Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_34.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA35Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_35.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA36Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_36.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (Ia37Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_37.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA38Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_38.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA39Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_39.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA40Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_40.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA41Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_41.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA42Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_42.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA43Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_43.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA44Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_44.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA45Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_45.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA46Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_46.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA47Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_47.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA48Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_48.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA49Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_49.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA50Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_50.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA51Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_51.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA52Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_52.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA53Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_53.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA54Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_54.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA55Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_55.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA56Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_56.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA57Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_57.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA58Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_58.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA59Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_59.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA60Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_60.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA61Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_61.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA62Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_62.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA63Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_63.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		if (IA64Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_64.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		// This is the last of the 64 checks, for overlay 65, so its image is drawn on top of every
		// other arrow layer whenever it is true; adding a new overlay below this block would put
		// it above this one.
		if (IACondition65Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("ultimate_infinity_remastered:textures/screens/isotope_arrows_65.png"), this.f_97735_ + 43, this.f_97736_ + 31, 0, 0, 85, 50, 85, 50);
		}
		// Switches blending back off after the last overlay, so that state does not carry into
		// drawing done later in the frame; any new overlay must be added before this line if it
		// should be blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key 256 itself and passes every other key, scan code and modifier set to the
	 * superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Runs m_6915_ through the f_96541_ and f_91074_ chain; this happens only for key 256
			// and never for other keys.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only reached when the key is not 256, so the superclass handles every other key and its
		// return value is passed straight back.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Draws this screen's single label; nothing else is drawn in this step, not even the title
	 * text that the constructor passed up to the superclass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The component is built from a fixed key string rather than from the constructor's text
		// argument, and it is placed at 47, 5 with the colour value -12829636 and false as the
		// last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_infinity_remastered.isotope_injector.label_isotope_injector"), 47, 5, -12829636, false);
	}

	/**
	 * Adds nothing beyond the superclass setup, so this screen creates no widgets of its own; all
	 * it shows comes from the drawing methods above.
	 */
	@Override
	public void m_7856_() {
		// Keeps the superclass initialisation, so any widgets added here later should be created
		// after this call.
		super.m_7856_();
	}
}
