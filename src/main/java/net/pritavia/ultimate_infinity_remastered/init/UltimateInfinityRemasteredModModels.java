/*
 * Client-only subscriber that answers Forge's request for entity model layers. It registers nine
 * models, each pairing its LAYER_LOCATION key with the createBodyLayer method that builds its
 * geometry. Renderers that later bake a model by that key depend on this registration, so a model
 * missing from here has no layer to bake.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelelectric_beam;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelflaming_arrow;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelfrozen_arrow;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelgravitational_shockwave;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelmine_merchant;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelsuper_venom_cloud;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelultimate_slime;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelultimate_spider;
import net.pritavia.ultimate_infinity_remastered.client.model.Modelvenomfang;

/**
 * Dist.CLIENT limits this subscriber to the client, where the imported client model classes exist.
 * A dedicated server never loads it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateInfinityRemasteredModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and is not called here; the event decides when
		// to invoke it. The same pattern repeats for each model below.
		event.registerLayerDefinition(Modelgravitational_shockwave.LAYER_LOCATION, Modelgravitational_shockwave::createBodyLayer);
		event.registerLayerDefinition(Modelfrozen_arrow.LAYER_LOCATION, Modelfrozen_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelsuper_venom_cloud.LAYER_LOCATION, Modelsuper_venom_cloud::createBodyLayer);
		event.registerLayerDefinition(Modelelectric_beam.LAYER_LOCATION, Modelelectric_beam::createBodyLayer);
		event.registerLayerDefinition(Modelultimate_spider.LAYER_LOCATION, Modelultimate_spider::createBodyLayer);
		event.registerLayerDefinition(Modelmine_merchant.LAYER_LOCATION, Modelmine_merchant::createBodyLayer);
		event.registerLayerDefinition(Modelvenomfang.LAYER_LOCATION, Modelvenomfang::createBodyLayer);
		event.registerLayerDefinition(Modelflaming_arrow.LAYER_LOCATION, Modelflaming_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelultimate_slime.LAYER_LOCATION, Modelultimate_slime::createBodyLayer);
	}
}
