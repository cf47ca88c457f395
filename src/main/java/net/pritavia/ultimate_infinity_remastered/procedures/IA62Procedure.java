/*
 * Returns true when IsotopeInjectorMachineBlockEntity.getProgress for the block at x, y, z is 62
 * or more, and false below that.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.pritavia.ultimate_infinity_remastered.block.entity.IsotopeInjectorMachineBlockEntity;

public class IA62Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return IsotopeInjectorMachineBlockEntity.getProgress(world, x, y, z) >= 62;
	}
}
