/*
 * Holds the deferred registry of every entity type in the mod's namespace and listens on the mod
 * event bus for two setup steps. Each type is declared through register, which builds it from its
 * builder only when the registry fires. During common setup, the spawn placement rules of
 * Venomfang and the mine merchant are installed. During attribute creation, the five mob types get
 * the attribute sets their createAttributes methods build.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.entity.ElectricBeamEntity;
import net.pritavia.ultimate_infinity_remastered.entity.FlamingArrowEntity;
import net.pritavia.ultimate_infinity_remastered.entity.FrozenArrowEntity;
import net.pritavia.ultimate_infinity_remastered.entity.GravitationalShockwaveEntity;
import net.pritavia.ultimate_infinity_remastered.entity.MineMerchantEntity;
import net.pritavia.ultimate_infinity_remastered.entity.RapidFlamingArrowEntity;
import net.pritavia.ultimate_infinity_remastered.entity.RapidFrozenArrowEntity;
import net.pritavia.ultimate_infinity_remastered.entity.SuperVenomCloudEntity;
import net.pritavia.ultimate_infinity_remastered.entity.TeslaBeamEntity;
import net.pritavia.ultimate_infinity_remastered.entity.UltimateSlimeEntity;
import net.pritavia.ultimate_infinity_remastered.entity.UltimateSpiderEntity;
import net.pritavia.ultimate_infinity_remastered.entity.UltimateSpiderSilkEntity;
import net.pritavia.ultimate_infinity_remastered.entity.VenomfangEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimateInfinityRemasteredModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus; until then, the
	 * RegistryObject fields cannot be resolved with get.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ultimate_infinity_remastered");
	/**
	 * sized takes width then height in blocks. The projectile-like types use a 0.5 cube, and the
	 * mobs are 0.6 wide and 1.8 tall.
	 */
	public static final RegistryObject<EntityType<ElectricBeamEntity>> ELECTRIC_BEAM = register("electric_beam",
			EntityType.Builder.<ElectricBeamEntity>of(ElectricBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UltimateSpiderEntity>> ULTIMATE_SPIDER = register("ultimate_spider",
			EntityType.Builder.<UltimateSpiderEntity>of(UltimateSpiderEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UltimateSpiderSilkEntity>> ULTIMATE_SPIDER_SILK = register("ultimate_spider_silk",
			EntityType.Builder.<UltimateSpiderSilkEntity>of(UltimateSpiderSilkEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UltimateSlimeEntity>> ULTIMATE_SLIME = register("ultimate_slime",
			EntityType.Builder.<UltimateSlimeEntity>of(UltimateSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Unlike the other mobs, the cloud is filed under MobCategory.MISC, yet it still gets
	 * attributes below because it extends PathfinderMob.
	 */
	public static final RegistryObject<EntityType<SuperVenomCloudEntity>> SUPER_VENOM_CLOUD = register("super_venom_cloud",
			EntityType.Builder.<SuperVenomCloudEntity>of(SuperVenomCloudEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VenomfangEntity>> VENOMFANG = register("venomfang",
			EntityType.Builder.<VenomfangEntity>of(VenomfangEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The merchant is the only CREATURE type; the spider, slime and Venomfang are MONSTER.
	 */
	public static final RegistryObject<EntityType<MineMerchantEntity>> MINE_MERCHANT = register("mine_merchant",
			EntityType.Builder.<MineMerchantEntity>of(MineMerchantEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GravitationalShockwaveEntity>> GRAVITATIONAL_SHOCKWAVE = register("gravitational_shockwave",
			EntityType.Builder.<GravitationalShockwaveEntity>of(GravitationalShockwaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrozenArrowEntity>> FROZEN_ARROW = register("frozen_arrow",
			EntityType.Builder.<FrozenArrowEntity>of(FrozenArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlamingArrowEntity>> FLAMING_ARROW = register("flaming_arrow",
			EntityType.Builder.<FlamingArrowEntity>of(FlamingArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RapidFrozenArrowEntity>> RAPID_FROZEN_ARROW = register("rapid_frozen_arrow",
			EntityType.Builder.<RapidFrozenArrowEntity>of(RapidFrozenArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RapidFlamingArrowEntity>> RAPID_FLAMING_ARROW = register("rapid_flaming_arrow",
			EntityType.Builder.<RapidFlamingArrowEntity>of(RapidFlamingArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeslaBeamEntity>> TESLA_BEAM = register("tesla_beam",
			EntityType.Builder.<TeslaBeamEntity>of(TeslaBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built with the registry name inside the supplier, so construction waits
		// for the registry event. Each name must be unique within this register.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls out of the parallel setup dispatch, so
		// SpawnPlacements.register is called from the queued main-thread work.
		event.enqueueWork(() -> {
			VenomfangEntity.init();
			MineMerchantEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ULTIMATE_SPIDER.get(), UltimateSpiderEntity.createAttributes().build());
		event.put(ULTIMATE_SLIME.get(), UltimateSlimeEntity.createAttributes().build());
		event.put(SUPER_VENOM_CLOUD.get(), SuperVenomCloudEntity.createAttributes().build());
		event.put(VENOMFANG.get(), VenomfangEntity.createAttributes().build());
		event.put(MINE_MERCHANT.get(), MineMerchantEntity.createAttributes().build());
	}
}
