/*
 * Harmful mob effect with colour value -6710938 and no tick behaviour of its own.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoftenedEffectMobEffect extends MobEffect {
	public SoftenedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710938);
	}
}
