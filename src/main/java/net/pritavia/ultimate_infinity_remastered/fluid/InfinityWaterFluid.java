/*
 * Defines a Forge fluid in two forms, a source and a flowing variant, that share one Properties
 * object linking the fluid type, both fluids, the bucket item and the liquid block. The shared
 * base also supplies the drip particle. Source always reports a full amount of 8, while Flowing
 * adds the LEVEL block state property and reports its value as the amount.
 */
package net.pritavia.ultimate_infinity_remastered.fluid;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluidTypes;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluids;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;

public abstract class InfinityWaterFluid extends ForgeFlowingFluid {
	/**
	 * Shared by both forms. Every link is a supplier, so it is resolved only after the fluids, the
	 * fluid type, the bucket and the block are all registered.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> UltimateInfinityRemasteredModFluidTypes.INFINITY_WATER_TYPE.get(),
			() -> UltimateInfinityRemasteredModFluids.INFINITY_WATER.get(), () -> UltimateInfinityRemasteredModFluids.FLOWING_INFINITY_WATER.get())
			.bucket(() -> UltimateInfinityRemasteredModItems.INFINITY_WATER_BUCKET.get()).block(() -> (LiquidBlock) UltimateInfinityRemasteredModBlocks.INFINITY_WATER.get());

	/**
	 * Private, so only the classes nested here can extend it, and both of them pass the same
	 * PROPERTIES.
	 */
	private InfinityWaterFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions getDripParticle() {
		return UltimateInfinityRemasteredModParticleTypes.INFINITRY_WATER_DRIP_PARTICLE.get();
	}

	public static class Source extends InfinityWaterFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends InfinityWaterFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Without adding LEVEL here, getValue(LEVEL) in getAmount would fail, because the
			// states would lack the property.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// The amount is the stored level, so a flowing state at level 3 reports 3.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
