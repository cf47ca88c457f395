// Stand-in for Forge's DeferredRegister: entries named now, constructed when the host fills the register.
package net.minecraftforge.registries;

import host.Bus;
import host.HostRegistry;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Unlike Forge, this accepts a duplicate name and an entry added after fill without throwing, and
 * such a late entry is never built.
 */
public class DeferredRegister<T> {
	private final HostRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean filled;

	private DeferredRegister(HostRegistry<T> registry, String modid) {
		if (registry == null)
			throw new IllegalArgumentException("Unknown registry");
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((HostRegistry<B>) registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(HostRegistry.byKey(key), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) { ((Bus) bus).registers.add(this); }

	public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

	public HostRegistry<T> registry() { return registry; }

	/** Constructs every entry and puts it in the registry (the host calls this once). */
	public void fill() {
		if (filled)
			return;
		filled = true;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			T value = e.getValue().get();
			registry.register(e.getKey().getId(), value);
			e.getKey().set(value);
		}
	}
}
