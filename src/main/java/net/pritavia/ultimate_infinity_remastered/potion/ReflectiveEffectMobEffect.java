/*
 * Beneficial mob effect with colour value -3355393 and no tick behaviour of its own.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReflectiveEffectMobEffect extends MobEffect {
	public ReflectiveEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
