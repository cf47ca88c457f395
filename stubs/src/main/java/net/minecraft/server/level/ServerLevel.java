// Stand-in for Minecraft's ServerLevel: a server-side Level that records the particles it sends and hands block updates to the client level.
package net.minecraft.server.level;

import host.Recorded;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	/** Every sendParticles call, in order. */
	public final List<Recorded.Particles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel getLevel() { return this; }

	/** As the game's block update: the client level of this dimension gets the block, then its block entity loads the update packet's tag. */
	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client == null || client.m_46472_() != m_46472_())
			return;
		client.m_7731_(pos, newState, flags);
		BlockEntity here = getBlockEntity(pos), there = client.getBlockEntity(pos);
		if (here != null && there != null && here.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet)
			there.load(packet.getTag());
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Recorded.Particles(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(type, x, y, z, count, dx, dy, dz, speed);
	}
}
