// Stand-in for Forge's ForgeFlowingFluid: a fluid whose source, flowing form, bucket and block come from its properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

	public FluidType getFluidType() { return properties.fluidType.get(); }

	@Override
	public Fluid getSource() { return properties.still.get(); }

	@Override
	public Fluid getFlowing() { return properties.flowing.get(); }

	@Override
	public Item getBucket() { return properties.bucket != null ? properties.bucket.get() : Items.AIR; }

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		// This gives the block's default state without the fluid's level, unlike Forge, which sets
		// LiquidBlock.LEVEL from the fluid state.
		return properties.block != null ? properties.block.get().m_49966_() : Blocks.f_50016_.m_49966_();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
