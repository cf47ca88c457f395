// The host's registry: ids to values in order, values back to ids, and tags; serves Forge and vanilla lookups.
package host;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.IForgeRegistry;

public class HostRegistry<T> implements IForgeRegistry<T>, Registry<T> {
	private static final Map<ResourceKey<?>, HostRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final HostRegistry<FluidType> FLUID_TYPES = create("forge:fluid_type", 0);
	public static final HostRegistry<DamageType> DAMAGE_TYPES = create("damage_type", 20);
	public static final HostRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab", 12);

	static {
		// Damage types come from data packs in the game; here generic is registered by code when
		// this class loads.
		DAMAGE_TYPES.register(new ResourceLocation("generic"), new DamageType("generic", 0.0F));
	}

	private final ResourceKey<net.minecraft.core.Registry<T>> key;
	/** Forge fills registries in this order. */
	public final int order;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	private HostRegistry(ResourceKey<net.minecraft.core.Registry<T>> key, int order) {
		this.key = key;
		this.order = order;
	}

	public static <T> HostRegistry<T> create(String name, int order) {
		HostRegistry<T> r = new HostRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)), order);
		BY_KEY.put(r.key, r);
		return r;
	}

	@SuppressWarnings("unchecked")
	public static <T> HostRegistry<T> byKey(ResourceKey<?> key) { return (HostRegistry<T>) BY_KEY.get(key); }

	public void register(ResourceLocation id, T value) {
		// Only a duplicate id is refused; registering still works after boot, whereas game
		// registries freeze once loading ends.
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		entries.put(id, value);
		ids.put(value, id);
	}

	@Override
	public ResourceKey<net.minecraft.core.Registry<T>> getRegistryKey() { return key; }

	@Override
	public T getValue(ResourceLocation id) { return entries.get(id); }

	@Override
	public ResourceLocation getKey(T value) { return ids.get(value); }

	@Override
	public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }

	@Override
	public Collection<T> getValues() { return Collections.unmodifiableCollection(entries.values()); }

	@Override
	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		T value = entries.get(k.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return new Holder.Reference<>(k, value);
	}

	public void setTag(ResourceLocation tag, Set<T> values) {
		Set<T> set = Collections.newSetFromMap(new IdentityHashMap<>());
		set.addAll(values);
		tags.put(tag, set);
	}

	/**
	 * Tags hold only what setTag gave, not data pack contents; a tag never set gives an empty set.
	 */
	public Set<T> tag(ResourceLocation tag) { return tags.getOrDefault(tag, Set.of()); }

	public boolean isIn(TagKey<?> tag, T value) { return tag.registry() == key && tag(tag.location()).contains(value); }

	@Override
	public String toString() { return key.location().toString(); }
}
