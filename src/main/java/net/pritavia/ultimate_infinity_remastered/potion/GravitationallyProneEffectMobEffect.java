/*
 * Harmful mob effect with colour value -10079335; it defines no per-tick behaviour of its own.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GravitationallyProneEffectMobEffect extends MobEffect {
	public GravitationallyProneEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}
}
