// Stand-in for Minecraft's Block: properties, default state, item, and the hooks the host calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultState = new BlockState(this);
	}

	public BlockState m_49966_() { return defaultState; }

	public BlockState defaultBlockState() { return m_49966_(); }

	@Override
	public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

	public boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }

	/** Forge's hook; true unless the mod says otherwise. */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return true; }

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}
}
