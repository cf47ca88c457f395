// Stand-in for Minecraft's Registry: holders by key (the host's registries implement it).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return m_246971_(key); }
}
