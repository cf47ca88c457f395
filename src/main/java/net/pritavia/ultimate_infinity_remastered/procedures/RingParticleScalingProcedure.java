/*
 * Computes a particle scale from its age: 14 up to age 22, then 2 less per unit of age, so age 25
 * gives 8 and age 29 onward gives 0.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class RingParticleScalingProcedure {
	public static double execute(double age) {
		double fadingage = 0;
		double returnedscale = 0;
		if (fadingage <= 0) {
			// A random early fade starts at the current age, so it also yields 14.
			if (age > 12 && age < 22 && Mth.m_216271_((RandomSource.m_216327_()), 1, 4) == 1) {
				fadingage = age;
			}
			if (age >= 22) {
				fadingage = 22;
			}
			returnedscale = 14;
		}
		if (fadingage > 0) {
			if (14 - ((age - fadingage) * 2) > 0) {
				returnedscale = 14 - ((age - fadingage) * 2);
			} else {
				returnedscale = 0;
			}
		}
		return returnedscale;
	}
}
