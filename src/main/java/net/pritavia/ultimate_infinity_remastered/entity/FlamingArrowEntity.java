/*
 * Arrow-type projectile fired by its static shoot along the shooter's look direction. After each
 * normal arrow tick, it runs FlamingArrowWhileProjectileFlyingTickProcedure with the level, its
 * current position and itself. Its pickup item is ItemStack.f_41583_.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.procedures.FlamingArrowWhileProjectileFlyingTickProcedure;

public class FlamingArrowEntity extends AbstractArrow {
	public FlamingArrowEntity(EntityType<? extends FlamingArrowEntity> type, Level world) {
		super(type, world);
	}

	public FlamingArrowEntity(EntityType<? extends FlamingArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		// super.tick runs first, so the procedure sees the position after this tick's movement.
		super.tick();
		FlamingArrowWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static FlamingArrowEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		FlamingArrowEntity entityarrow = new FlamingArrowEntity(UltimateInfinityRemasteredModEntities.FLAMING_ARROW.get(), entity, world);
		// Speed is power * 2 and inaccuracy is 0, so power 1.0 sends the arrow at 2.0 straight
		// along the look vector.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
