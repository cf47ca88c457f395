// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import host.HostRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block AIR = f_50016_;
	public static final Block f_50033_ = register("cobweb", new Block(BlockBehaviour.Properties.of().noCollission().m_60999_().m_60913_(4.0F, 4.0F)));

	private static Block register(String name, Block b) {
		((HostRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), b);
		return b;
	}
}
