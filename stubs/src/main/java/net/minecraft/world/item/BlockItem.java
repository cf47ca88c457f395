// Stand-in for Minecraft's BlockItem: the item of a block; using it on a block places the block against the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!context.getLevel().m_8055_(pos).isAir())
			return InteractionResult.FAIL;
		context.getLevel().m_7731_(pos, block.m_49966_(), 3);
		if (context.getPlayer() == null || !context.getPlayer().m_150110_().instabuild)
			context.getItemInHand().m_41774_(1);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
	}
}
