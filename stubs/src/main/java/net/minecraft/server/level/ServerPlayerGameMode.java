// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() { return gameType; }

	void set(GameType type) { gameType = type; }
}
