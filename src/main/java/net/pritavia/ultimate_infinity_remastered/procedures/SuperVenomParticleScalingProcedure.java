/*
 * Maps a particle's age in ticks to a render scale that stays at 1 and then shrinks linearly to 0.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SuperVenomParticleScalingProcedure {
	public static double execute(double age) {
		double fadingage = 0;
		double returnedscale = 0;
		if (fadingage <= 0) {
			// fadingage starts at 0 on every call, so this branch still returns 1.
			if (age > 10 && age < 18 && (Mth.nextInt(RandomSource.create(), 1, 4) == 1)) {
				fadingage = age;
			}
			// From age 18 the scale is 1 - (age - 18) * 0.25, so age 18 gives 1, age 20 gives 0.5,
			// and age 22 and later give 0.
			if (age >= 18) {
				fadingage = 18;
			}
			returnedscale = 1;
		}
		if (fadingage > 0) {
			if (1 - (age - fadingage) * 0.25 > 0) {
				returnedscale = 1 - (age - fadingage) * 0.25;
			} else {
				returnedscale = 0;
			}
		}
		return returnedscale;
	}
}
