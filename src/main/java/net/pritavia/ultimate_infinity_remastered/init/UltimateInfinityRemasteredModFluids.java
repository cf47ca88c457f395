/*
 * Registers the source and flowing forms of infinity water and, on the client, sets the render
 * layer used to draw both. The two RegistryObjects are created when the class loads, but their
 * fluids exist only after Forge runs the register. Client setup fires after registration, so the
 * get() calls in the handler find both fluids.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.fluid.InfinityWaterFluid;

public class UltimateInfinityRemasteredModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "ultimate_infinity_remastered");
    /**
     * Source and Flowing are separate fluids with separate ids. The liquid can spread out from its
     * source only if both are registered.
     */
    public static final RegistryObject<FlowingFluid> INFINITY_WATER = REGISTRY.register("infinity_water", InfinityWaterFluid.Source::new);
    public static final RegistryObject<FlowingFluid> FLOWING_INFINITY_WATER = REGISTRY.register("flowing_infinity_water", InfinityWaterFluid.Flowing::new);

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Both forms get the layer returned by RenderType.m_110466_(). Setting it on only one
            // would leave the other on its default layer, so source and flowing blocks would be
            // drawn differently.
            ItemBlockRenderTypes.setRenderLayer(INFINITY_WATER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_INFINITY_WATER.get(), RenderType.m_110466_());
        }
    }
}
