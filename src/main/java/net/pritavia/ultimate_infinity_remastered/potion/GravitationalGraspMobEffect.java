/*
 * Beneficial mob effect, colour value -6736948, that on each active tick passes the entity's
 * level, x, y, z and the entity itself to GravitationalPullAndShootProcedure; isDurationEffectTick
 * always returns true, and the amplifier is ignored.
 */
package net.pritavia.ultimate_infinity_remastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.ultimate_infinity_remastered.procedures.GravitationalPullAndShootProcedure;

public class GravitationalGraspMobEffect extends MobEffect {
	public GravitationalGraspMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6736948);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		GravitationalPullAndShootProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
