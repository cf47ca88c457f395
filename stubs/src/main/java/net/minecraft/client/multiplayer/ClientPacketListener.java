// Stand-in for Minecraft's ClientPacketListener: the tab list of known players.
package net.minecraft.client.multiplayer;

import java.util.*;
import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) { return players.get(id); }

	/** Host: adds a tab-list entry (done for every LocalPlayer made). */
	public void putPlayerInfo(PlayerInfo info) { players.put(info.getProfile().getId(), info); }
}
