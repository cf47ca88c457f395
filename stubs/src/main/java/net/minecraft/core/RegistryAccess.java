// Stand-in for Minecraft's RegistryAccess: finds the host's registries by key.
package net.minecraft.core;

import host.HostRegistry;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;

/**
 * A class here, unlike the game's interface; every lookup goes to HostRegistry.byKey.
 */
public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return m_175515_(key); }

	@SuppressWarnings("unchecked")
	public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
		return Optional.ofNullable((Registry<E>) HostRegistry.byKey(key));
	}
}
