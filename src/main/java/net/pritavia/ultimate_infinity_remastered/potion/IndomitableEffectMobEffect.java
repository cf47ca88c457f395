/*
 * Beneficial mob effect with colour value -3368653 and no tick behaviour of its own.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IndomitableEffectMobEffect extends MobEffect {
	public IndomitableEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368653);
	}
}
