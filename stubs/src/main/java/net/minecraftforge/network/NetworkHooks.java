// Stand-in for Forge's NetworkHooks: opening a menu on the server.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int nextId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.containerMenu = provider.createMenu(++nextId, player.getInventory(), player);
	}
}
