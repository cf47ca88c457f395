/*
 * Arrow-type projectile with no behaviour of its own beyond the base arrow. The static shoot
 * creates it with the living shooter as owner, aims it along that shooter's look direction and
 * passes it to world.m_7967_. Its pickup item is ItemStack.f_41583_.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;

public class FrozenArrowEntity extends AbstractArrow {
	public FrozenArrowEntity(EntityType<? extends FrozenArrowEntity> type, Level world) {
		super(type, world);
	}

	public FrozenArrowEntity(EntityType<? extends FrozenArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	public static FrozenArrowEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		FrozenArrowEntity entityarrow = new FrozenArrowEntity(UltimateInfinityRemasteredModEntities.FROZEN_ARROW.get(), entity, world);
		// Speed is power * 2 with no spread, so power 0.5 gives a speed of 1.0.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
