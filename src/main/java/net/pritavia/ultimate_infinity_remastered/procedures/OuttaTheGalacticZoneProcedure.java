/*
 * Sends a server player to the dimension keyed by Level.f_46428_ and then places it at its respawn
 * point. The dimension change keeps the player's coordinates and rotation. It then resends
 * abilities, each active effect and a level event to the player's client. A final pair of calls
 * moves the entity to the spawn coordinates and pushes the same position through the player's
 * connection.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class OuttaTheGalacticZoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// Returning here also skips the spawn teleport below, so a player already in the
			// target dimension is not moved at all.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			// If the server has no level for the key, the dimension change is skipped, but the
			// spawn teleport below still runs in the current level.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				// Effects are resent one packet per instance, each carrying the player's entity
				// id.
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Each coordinate uses the player's respawn position when its respawn dimension equals its
		// current dimension and that position is set; otherwise it uses the spawn stored in the
		// level's data. An entity that is not a server player gets 0 for all three and is moved to
		// 0, 0, 0. Example: a respawn point at 100, 64, -20 in the current dimension yields
		// exactly 100, 64, -20.
		entity.m_6021_((entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.m_9236_().m_5776_())
				? (_serverPlayer1.m_8963_().equals(_serverPlayer1.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123341_()
						: _serverPlayer1.m_9236_().m_6106_().m_6789_())
				: 0,
				(entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.m_9236_().m_5776_())
						? (_serverPlayer1.m_8963_().equals(_serverPlayer1.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123342_()
								: _serverPlayer1.m_9236_().m_6106_().m_6527_())
						: 0,
				(entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.m_9236_().m_5776_())
						? (_serverPlayer1.m_8963_().equals(_serverPlayer1.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123343_()
								: _serverPlayer1.m_9236_().m_6106_().m_6526_())
						: 0);
		if (entity instanceof ServerPlayer _serverPlayer) {
			// The connection-level teleport repeats the same three coordinates with the current
			// yaw and pitch, so the client's position agrees with the server's.
			_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.m_9236_().m_5776_())
					? (_serverPlayer1.m_8963_().equals(_serverPlayer1.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123341_()
							: _serverPlayer1.m_9236_().m_6106_().m_6789_())
					: 0,
					(entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.m_9236_().m_5776_())
							? (_serverPlayer1.m_8963_().equals(_serverPlayer1.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123342_()
									: _serverPlayer1.m_9236_().m_6106_().m_6527_())
							: 0,
					(entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.m_9236_().m_5776_())
							? (_serverPlayer1.m_8963_().equals(_serverPlayer1.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123343_()
									: _serverPlayer1.m_9236_().m_6106_().m_6526_())
							: 0,
					entity.m_146908_(), entity.m_146909_());
		}
	}
}
