// Stand-in for Minecraft's BlockState: one state per block (no block state properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block getBlock() { return block; }

	public boolean is(Block b) { return block == b; }

	/**
	 * Only one block counts as air here, unlike Minecraft, where cave air and void air do too.
	 */
	public boolean isAir() { return block == Blocks.f_50016_; }

	public boolean m_60815_() { return block.properties().canOcclude; }

	public boolean canOcclude() { return m_60815_(); }

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
