/*
 * Binds a renderer to each of the mod's entity types, on the client only, when Forge fires its
 * RegisterRenderers event on the mod bus. The entity types come from
 * UltimateInfinityRemasteredModEntities, and each get() resolves one of them, so entity
 * registration must already have run when this event arrives. Types with no custom renderer reuse
 * the vanilla ThrownItemRenderer.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.ultimate_infinity_remastered.client.renderer.ElectricBeamRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.FlamingArrowRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.FrozenArrowRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.MineMerchantRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.RapidFlamingArrowRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.RapidFrozenArrowRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.SuperVenomCloudRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.TeslaBeamRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.UltimateSlimeRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.UltimateSpiderRenderer;
import net.pritavia.ultimate_infinity_remastered.client.renderer.VenomfangRenderer;

/**
 * value = Dist.CLIENT stops this subscriber from being loaded on a dedicated server, where the
 * client renderer classes it imports are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateInfinityRemasteredModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory reference is called later by the game with a renderer context, not at this
		// point. An entity type left out of this method has no renderer to draw it on the client.
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.ELECTRIC_BEAM.get(), ElectricBeamRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.ULTIMATE_SPIDER.get(), UltimateSpiderRenderer::new);
		// The silk here, and the gravitational shockwave below, use ThrownItemRenderer, which
		// draws the entity as an item. Their entity classes must therefore provide an item to
		// show.
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.ULTIMATE_SPIDER_SILK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.ULTIMATE_SLIME.get(), UltimateSlimeRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.SUPER_VENOM_CLOUD.get(), SuperVenomCloudRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.VENOMFANG.get(), VenomfangRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.MINE_MERCHANT.get(), MineMerchantRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.GRAVITATIONAL_SHOCKWAVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.FROZEN_ARROW.get(), FrozenArrowRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.FLAMING_ARROW.get(), FlamingArrowRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.RAPID_FROZEN_ARROW.get(), RapidFrozenArrowRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.RAPID_FLAMING_ARROW.get(), RapidFlamingArrowRenderer::new);
		event.registerEntityRenderer(UltimateInfinityRemasteredModEntities.TESLA_BEAM.get(), TeslaBeamRenderer::new);
	}
}
