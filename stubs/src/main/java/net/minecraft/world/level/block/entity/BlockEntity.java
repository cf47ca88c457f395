// Stand-in for Minecraft's BlockEntity: data attached to a placed block.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final BlockState state;
	private CompoundTag persistentData = new CompoundTag();
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	public BlockEntityType<?> getType() { return type; }

	public BlockPos getBlockPos() { return pos; }

	public BlockState getBlockState() { return state; }

	public Level getLevel() { return level; }

	public void setLevel(Level level) { this.level = level; }

	public void setChanged() { }

	public CompoundTag getPersistentData() { return persistentData; }

	/** What a block update sends the client; none unless the block entity says. */
	@Nullable
	public Packet<Object> getUpdatePacket() { return null; }

	public CompoundTag getUpdateTag() { return new CompoundTag(); }

	/** Only what Forge adds, the persistent data as "ForgeData": nothing else is saved here. */
	public CompoundTag saveWithFullMetadata() {
		CompoundTag tag = new CompoundTag();
		tag.put("ForgeData", persistentData.copy());
		return tag;
	}

	public void load(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			persistentData = tag.getCompound("ForgeData");
	}
}
