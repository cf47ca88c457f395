// Stand-in for Minecraft's LocalPlayer: the client's own player (listed in the tab list when made).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
		Minecraft.m_91087_().getConnection().putPlayerInfo(new PlayerInfo(profile));
	}

	@Override
	public void m_6915_() { super.m_6915_(); }
}
