// Stand-in for Minecraft's AbstractClientPlayer: game mode from the tab list.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }

	private GameType mode() {
		PlayerInfo info = Minecraft.m_91087_().getConnection().getPlayerInfo(getUUID());
		return info == null ? null : info.getGameMode();
	}

	@Override
	public boolean isCreative() { return mode() == GameType.CREATIVE; }

	@Override
	public boolean isSpectator() { return mode() == GameType.SPECTATOR; }
}
