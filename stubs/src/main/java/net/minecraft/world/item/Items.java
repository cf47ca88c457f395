// Stand-in for Minecraft's Items: only air (the item of empty stacks).
package net.minecraft.world.item;

import host.HostRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.f_50016_, new Item.Properties());

	static {
		((HostRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("air"), AIR);
	}
}
