// Stand-in for Minecraft's ResourceKey: an interned (registry, id) pair, so == works as in the game.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	/**
	 * Keys are held strongly and never dropped, whereas the game's table holds them weakly.
	 */
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation id) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + id, k -> new ResourceKey<>(registry, id));
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return intern(registry.location, id);
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return m_135785_(registry, id); }

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) { return intern(ROOT, id); }

	public ResourceLocation location() { return location; }

	public ResourceLocation registry() { return registryName; }

	@Override
	public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
