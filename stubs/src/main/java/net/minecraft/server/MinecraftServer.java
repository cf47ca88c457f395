// Stand-in for Minecraft's MinecraftServer: holds the server levels by dimension.
package net.minecraft.server;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }

	public ServerLevel overworld() { return levels.get(Level.f_46428_); }

	/** Host: the level of that dimension, made on first ask. */
	public ServerLevel createLevel(ResourceKey<Level> key) { return levels.computeIfAbsent(key, k -> new ServerLevel(this, k)); }
}
