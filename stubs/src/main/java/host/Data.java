// Loads the mod's data from classpath directories: item and entity-type tags, damage types, recipes.
package host;

import com.google.gson.*;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fills the host's registries and the shared recipe manager from JSON in classpath directories,
 * skipping jar resources. Unlike vanilla loading, a tag entry naming an unknown id is dropped
 * rather than failing the whole tag. A recipe with an unknown serializer type stops the whole load
 * with IllegalStateException, where vanilla logs it and skips that recipe.
 */
public class Data {
	/** The recipe manager every level answers m_7465_ with. */
	public static final RecipeManager RECIPES = new RecipeManager();

	public static void load(ClassLoader loader) {
		loadTags(loader, "items", (HostRegistry<?>) ForgeRegistries.ITEMS);
		loadTags(loader, "entity_types", (HostRegistry<?>) ForgeRegistries.ENTITY_TYPES);
		find(loader, "damage_type").forEach((id, json) -> {
			if (!HostRegistry.DAMAGE_TYPES.containsKey(id))
				HostRegistry.DAMAGE_TYPES.register(id, new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0));
		});
		find(loader, "recipes").forEach((id, json) -> {
			ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
			if (serializer == null)
				throw new IllegalStateException("Recipe " + id + ": unknown recipe serializer " + type);
			Recipe<?> recipe = serializer.m_6729_(id, json);
			RECIPES.add(recipe);
		});
	}

	private static <T> void loadTags(ClassLoader loader, String folder, HostRegistry<T> registry) {
		Map<ResourceLocation, List<String>> raw = new LinkedHashMap<>();
		find(loader, "tags/" + folder).forEach((id, json) -> {
			List<String> values = new ArrayList<>();
			for (JsonElement e : json.getAsJsonArray("values"))
				values.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
			raw.put(id, values);
		});
		for (ResourceLocation tag : raw.keySet())
			registry.setTag(tag, resolve(tag, raw, registry, new HashSet<>()));
	}

	/** A tag's entries, following "#ns:tag" references; unknown ids are left out. */
	private static <T> Set<T> resolve(ResourceLocation tag, Map<ResourceLocation, List<String>> raw, HostRegistry<T> registry, Set<ResourceLocation> seen) {
		Set<T> out = new LinkedHashSet<>();
		if (!seen.add(tag))
			return out;
		for (String v : raw.getOrDefault(tag, List.of())) {
			if (v.startsWith("#"))
				out.addAll(resolve(new ResourceLocation(v.substring(1)), raw, registry, seen));
			else if (registry.getValue(new ResourceLocation(v)) != null)
				out.add(registry.getValue(new ResourceLocation(v)));
		}
		return out;
	}

	/** Every data/<ns>/<folder>/<path>.json in classpath directories, as ns:path (the first one found wins). */
	public static Map<ResourceLocation, JsonObject> find(ClassLoader loader, String folder) {
		Map<ResourceLocation, JsonObject> out = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		try {
			for (URL url : Collections.list(loader.getResources("data"))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(url.toURI()))) {
					for (Path ns : namespaces) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(f).toString().replace('\\', '/');
								ResourceLocation id = new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5));
								try (Reader r = Files.newBufferedReader(f)) { out.putIfAbsent(id, JsonParser.parseReader(r).getAsJsonObject()); }
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) { throw new RuntimeException(e); }
		return out;
	}
}
