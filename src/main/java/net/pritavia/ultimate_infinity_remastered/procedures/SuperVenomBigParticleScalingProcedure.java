/*
 * Computes a particle scale from its age: 1 up to age 10, then 1, or 1.5 on a random draw, until
 * age 18. From 18 it shrinks from 1.5 by 0.375 per unit, so age 20 gives 0.75 and age 22 gives 0.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SuperVenomBigParticleScalingProcedure {
	public static double execute(double age) {
		double fadingage = 0;
		double returnedscale = 0;
		if (fadingage <= 0) {
			if (age > 10 && age < 18 && Mth.m_216271_((RandomSource.m_216327_()), 1, 4) == 1) {
				fadingage = age;
			}
			if (age >= 18) {
				fadingage = 18;
			}
			returnedscale = 1;
		}
		if (fadingage > 0) {
			if (1 - ((age - fadingage) * 0.25) > 0) {
				returnedscale = 1.5 - ((age - fadingage) * 0.375);
			} else {
				returnedscale = 0;
			}
		}
		return returnedscale;
	}
}
