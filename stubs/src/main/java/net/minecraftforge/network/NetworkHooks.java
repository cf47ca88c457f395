// Stand-in for Forge's NetworkHooks: opening a menu on the server, then its menu and screen on the client, as the open-screen message does.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Unlike Forge, which sends an open-screen packet, this builds the client menu and screen
 * in-process, numbering windows from one static counter.
 */
public class NetworkHooks {
	private static int nextId;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.createMenu(++nextId, player.getInventory(), player);
		player.containerMenu = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		MenuType type = menu.getType();
		MenuScreens.ScreenConstructor constructor = MenuScreens.getConstructor(type);
		if (minecraft.f_91074_ == null || constructor == null)
			return;
		AbstractContainerMenu clientMenu = type.create(nextId, minecraft.f_91074_.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		minecraft.f_91074_.containerMenu = clientMenu;
		minecraft.setScreen(constructor.create(clientMenu, minecraft.f_91074_.getInventory(), provider.getDisplayName()));
	}
}
