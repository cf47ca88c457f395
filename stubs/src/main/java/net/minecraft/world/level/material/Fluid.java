// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public abstract Item getBucket();

	public abstract boolean isSource(FluidState state);

	protected abstract BlockState createLegacyBlock(FluidState state);

	public FluidState defaultFluidState() { return defaultState; }

	@Nullable
	protected ParticleOptions getDripParticle() { return null; }
}
