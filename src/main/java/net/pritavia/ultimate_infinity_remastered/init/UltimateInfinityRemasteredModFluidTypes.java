/*
 * Registers the single Forge FluidType for infinity water under the mod namespace. As with the
 * other registers, REGISTRY must be attached to the mod bus before INFINITY_WATER_TYPE.get() can
 * return a value.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.fluid.types.InfinityWaterFluidType;

public class UltimateInfinityRemasteredModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "ultimate_infinity_remastered");
    public static final RegistryObject<FluidType> INFINITY_WATER_TYPE = REGISTRY.register("infinity_water", InfinityWaterFluidType::new);
}
