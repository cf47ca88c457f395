// Stand-in for Minecraft's BlockEntity: data attached to a placed block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final BlockState state;
	private final CompoundTag persistentData = new CompoundTag();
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
}
