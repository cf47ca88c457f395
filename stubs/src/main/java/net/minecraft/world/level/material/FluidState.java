// Stand-in for Minecraft's FluidState: one state per fluid, each property at its lowest value.
package net.minecraft.world.level.material;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FluidState {
	private final Fluid fluid;
	private final Map<IntegerProperty, Integer> values = new LinkedHashMap<>();

	FluidState(Fluid fluid, List<IntegerProperty> properties) {
		this.fluid = fluid;
		properties.forEach(p -> values.put(p, p.min));
	}

	public Fluid getType() { return fluid; }

	public boolean isSource() { return fluid.isSource(this); }

	public Integer getValue(IntegerProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + fluid);
		return values.get(property);
	}

	public BlockState createLegacyBlock() { return fluid.createLegacyBlock(this); }
}
