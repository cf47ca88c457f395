/*
 * Harmful mob effect with colour value -39424 and no tick behaviour of its own.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnflamedEffectMobEffect extends MobEffect {
	public EnflamedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}
}
