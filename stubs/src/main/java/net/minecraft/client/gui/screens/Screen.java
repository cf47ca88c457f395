// Stand-in for Minecraft's Screen: title, size, and the init/render/key hooks.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width;
	public int height;

	protected Screen(Component title) { this.title = title; }

	public Component getTitle() { return title; }

	/** Opens the screen at that size: sets minecraft, font and size, then init. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		m_7856_();
	}

	protected void m_7856_() { }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }

	public void m_280273_(GuiGraphics graphics) { }

	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
