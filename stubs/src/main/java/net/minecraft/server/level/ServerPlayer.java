// Stand-in for Minecraft's ServerPlayer: server, connection (records packets), game mode, respawn point, teleport across levels.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/**
	 * Always returns true, where the game returns false and changes nothing when the mode is
	 * already set; the game-event packet announcing the new mode is not sent.
	 */
	public boolean setGameMode(GameType type) {
		gameMode.set(type);
		type.updatePlayerAbilities(m_150110_());
		m_6885_();
		return true;
	}

	@Override
	public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }

	@Override
	public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }

	@Override
	public void m_6885_() { f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(m_150110_())); }

	/** Moves the player into the given level (out of its old one) at the position. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level() != level) {
			level().removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
		}
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public ResourceKey<Level> m_8963_() { return respawnDimension; }

	@Nullable
	public BlockPos m_8961_() { return respawnPosition; }

	/**
	 * Ignores angle, forced and sendMessage.
	 */
	public void setRespawnPosition(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}
}
