// Stand-in for Minecraft's Holder: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }

		@Override
		public T value() { return value; }

		public boolean is(ResourceKey<T> other) { return key == other; }
	}
}
