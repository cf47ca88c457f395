/*
 * A fluid type built from default FluidType properties, with no overrides.
 */
package net.pritavia.ultimate_infinity_remastered.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class InfinityWaterFluidType extends FluidType {
	public InfinityWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
