/*
 * Returns a particle size multiplier from its age: 1 through age 22, then shrinking by 0.2 per
 * tick; for example, age 24 gives 0.6, and the value reaches 0 at age 27.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class ElectricShockParticleScalingProcedure {
	public static double execute(double age) {
		double fadingage = 0;
		double returnedscale = 0;
		if (fadingage <= 0) {
			if (age > 12 && age < 22 && Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				fadingage = age;
			}
			if (age >= 22) {
				fadingage = 22;
			}
			returnedscale = 1;
		}
		if (fadingage > 0) {
			if (1 - (age - fadingage) * 0.2 > 0) {
				returnedscale = 1 - (age - fadingage) * 0.2;
			} else {
				returnedscale = 0;
			}
		}
		return returnedscale;
	}
}
