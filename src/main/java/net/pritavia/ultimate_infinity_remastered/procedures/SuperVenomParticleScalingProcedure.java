package net.pritavia.ultimate_infinity_remastered.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SuperVenomParticleScalingProcedure {
	/**
	 * The scale is 1 until age 18, then falls by 0.25 per age unit and reaches 0 at 22. For
	 * example, age 20 gives 0.5.
	 */
	public static double execute(double age

	) {
		double variable = 0;
		double returnScale = 0;
		if (variable <= 0) {
			// variable starts at 0 on every call, so this branch still returns 1.
			if (age > 10 && age < 18 && (Mth.nextInt(RandomSource.create(), 1, 4) == 1)) {
				variable = age;
			}
			if (age >= 18) {
				variable = 18;
			}
			returnScale = 1;
		}
		if (variable > 0) {
			if (1 - (age - variable) * 0.25 > 0) {
				returnScale = 1 - (age - variable) * 0.25;
			} else {
				returnScale = 0;
			}
		}
		return returnScale;
	}
}
