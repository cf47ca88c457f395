// Stand-in for Minecraft's BlockGetter: block states and block entities by position.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) { return m_8055_(pos); }

	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);
}
