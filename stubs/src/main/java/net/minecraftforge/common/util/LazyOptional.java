// Stand-in for Forge's LazyOptional: a capability value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public boolean isPresent() { return supplier != null; }

	@Nullable
	private T resolve() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public T orElse(T other) {
		T v = resolve();
		return v != null ? v : other;
	}
}
