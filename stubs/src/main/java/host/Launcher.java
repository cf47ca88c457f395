// The launcher: does what Forge does at game start (find and construct the mod, fill registries, load data, post setup events, build tabs, run JEI) and keeps the booted state for tests.
package host;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class Launcher {
	private static final List<String> HOST_PACKAGES = List.of("host.", "net.minecraft.", "net.minecraftforge.", "com.mojang.", "mezz.", "virtuoel.", "org.joml.");
	private static Launcher booted;
	private static int players;

	public final Class<?> modClass;
	public final Object mod;
	public final Bus modBus = (Bus) FMLJavaModLoadingContext.get().getModEventBus();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = server.createLevel(Level.f_46428_);
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
	public final LocalPlayer localPlayer;
	/** Creative tabs in display order (each tab's getDisplayItems() holds its built contents). */
	public final List<CreativeModeTab> tabs = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	public final Jei jei = new Jei();

	public static synchronized Launcher boot() {
		if (booted == null)
			booted = new Launcher();
		return booted;
	}

	public static void main(String[] args) { System.out.print(boot().summary()); }

	private Launcher() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = scan(loader);
		List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList();
		// Exactly one @Mod class must be found, where Forge loads every @Mod class on the mod
		// path.
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one @Mod class, found " + mods);
		modClass = mods.get(0);
		mod = construct(modClass);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers register as on the client: a class whose value lacks Dist.CLIENT is
			// skipped, and the modid element is not checked as Forge checks it.
			if (s == null || !List.of(s.value()).contains(Dist.CLIENT))
				continue;
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
		registers().forEach(DeferredRegister::fill);
		Data.load(loader);
		server.createLevel(dimension("the_nether"));

		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runWork();
		modBus.post(new EntityAttributeCreationEvent());

		// The client level and a local player named Dev exist before client setup is posted,
		// whereas in the game Minecraft's level and player are still null at that point.
		minecraft.f_91073_ = clientLevel;
		localPlayer = new LocalPlayer(clientLevel, new GameProfile(UUID.randomUUID(), "Dev"));
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91074_ = localPlayer;
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runWork();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		modBus.post(new RegisterParticleProvidersEvent(particleProviders));

		buildTabs();
		jei.run(classes.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).map(c -> (IModPlugin) construct(c)).toList());
	}

	/** The mod's DeferredRegisters in Forge's fill order (fluid types, blocks, fluids, items, ..., creative tabs last). */
	public List<DeferredRegister<?>> registers() {
		List<DeferredRegister<?>> list = new ArrayList<>(modBus.registers);
		list.sort(Comparator.comparingInt(r -> r.registry().order));
		return list;
	}

	/** Registration order, except that a tab waits for the tabs it names in withTabsBefore. */
	private void buildTabs() {
		Map<ResourceLocation, CreativeModeTab> left = new LinkedHashMap<>();
		for (ResourceLocation id : HostRegistry.CREATIVE_MODE_TABS.getKeys())
			left.put(id, HostRegistry.CREATIVE_MODE_TABS.getValue(id));
		while (!left.isEmpty()) {
			// Only getTabsBefore decides the order, while Forge also honours withTabsAfter; the
			// first remaining tab that names no tab still left is taken, or, when every remaining
			// tab still waits, as in a cycle, simply the first remaining one. Example: a
			// registered before b, with a naming b in withTabsBefore, gives b, then a.
			ResourceLocation next = left.keySet().stream().filter(id -> left.get(id).getTabsBefore().stream().noneMatch(left::containsKey)).findFirst().orElse(left.keySet().iterator().next());
			tabs.add(left.remove(next));
		}
		tabs.forEach(t -> t.buildContents(new CreativeModeTab.ItemDisplayParameters()));
	}

	public static ResourceKey<Level> dimension(String id) { return ResourceKey.create(Registries.DIMENSION, new ResourceLocation(id)); }

	/** The server level of that dimension (made on first ask); the overworld and minecraft:the_nether exist from boot. */
	public ServerLevel level(ResourceKey<Level> key) { return server.createLevel(key); }

	/** A new survival ServerPlayer standing in the level. */
	public ServerPlayer serverPlayer(ServerLevel level, double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player" + ++players));
		p.setPos(x, y, z);
		level.m_7967_(p);
		return p;
	}

	/** A new LocalPlayer (listed in the tab list, survival) in the client level. */
	public LocalPlayer localPlayer(double x, double y, double z) {
		LocalPlayer p = new LocalPlayer(clientLevel, new GameProfile(UUID.randomUUID(), "Player" + ++players));
		p.setPos(x, y, z);
		clientLevel.m_7967_(p);
		return p;
	}

	public EntityRendererProvider.Context rendererContext() { return new EntityRendererProvider.Context(minecraft.m_167973_()); }

	/** A new renderer from the provider registered for the type. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		EntityRendererProvider<T> p = (EntityRendererProvider<T>) renderers.get(type);
		if (p == null)
			throw new IllegalArgumentException("No renderer registered for " + type);
		return p.create(rendererContext());
	}

	public String summary() {
		StringBuilder sb = new StringBuilder("mod: " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")\nregistries:\n");
		for (DeferredRegister<?> r : registers())
			sb.append("  ").append(r.registry().getRegistryKey().location().getPath().replace('_', ' ')).append("s: ").append(r.getEntries().size()).append('\n');
		sb.append("creative tabs:\n");
		for (CreativeModeTab t : tabs)
			sb.append("  ").append(HostRegistry.CREATIVE_MODE_TABS.getKey(t)).append(": ").append(t.getDisplayItems().size()).append('\n');
		sb.append("JEI categories:\n");
		for (IRecipeCategory<?> c : jei.categories) {
			RecipeType<?> type = c.getRecipeType();
			sb.append("  ").append(type.getUid()).append(" \"").append(c.getTitle().getString()).append("\": ").append(jei.recipes(type).size()).append(" recipes, catalysts ")
					.append(jei.catalysts.getOrDefault(type, List.of()).stream().map(ItemStack::toString).toList()).append('\n');
		}
		return sb.append("JEI information pages: ").append(jei.info.size()).append('\n').toString();
	}

	private static Object construct(Class<?> c) {
		try {
			var ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + c.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/** Compiled classes in classpath directories (not jars), outside the stand-in packages. */
	private static List<Class<?>> scan(ClassLoader loader) {
		Set<String> names = new TreeSet<>();
		try {
			Set<Path> roots = new LinkedHashSet<>();
			for (URL url : Collections.list(loader.getResources("")))
				if ("file".equals(url.getProtocol()))
					roots.add(Path.of(url.toURI()));
			for (Path root : roots) {
				try (Stream<Path> files = Files.walk(root)) {
					files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(p -> p.endsWith(".class") && !p.endsWith("module-info.class") && !p.endsWith("package-info.class"))
							.map(p -> p.substring(0, p.length() - 6).replace('/', '.')).filter(n -> HOST_PACKAGES.stream().noneMatch(n::startsWith)).forEach(names::add);
				}
			}
		} catch (IOException | URISyntaxException e) { throw new RuntimeException(e); }
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				classes.add(Class.forName(n, false, loader));
			} catch (ClassNotFoundException | LinkageError e) { System.err.println("launcher: cannot load " + n + ": " + e); }
		}
		return classes;
	}
}
