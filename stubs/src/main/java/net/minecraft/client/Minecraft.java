// Stand-in for Minecraft's Minecraft: the client singleton with its level, player, open screen, model layers and connection.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() { return INSTANCE; }

	public static Minecraft getInstance() { return m_91087_(); }

	/** Opens the screen at the size of the game's default window (854x480) at GUI scale 2. */
	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public EntityModelSet m_167973_() { return entityModels; }

	public ClientPacketListener getConnection() { return connection; }
}
