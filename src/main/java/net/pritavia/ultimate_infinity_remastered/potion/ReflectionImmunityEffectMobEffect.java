/*
 * Beneficial mob effect with colour value -6710836; it adds no per-tick behaviour of its own.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReflectionImmunityEffectMobEffect extends MobEffect {
	public ReflectionImmunityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710836);
	}
}
