/*
 * Defines an arrow-based beam that, after the vanilla entity-hit handling, passes the hit entity,
 * itself and its owner to a hit procedure. The static shoot builds one with a shooter, launches it
 * along the shooter's look direction and passes it to world.m_7967_.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.procedures.TeslaBeamHitsEntityProcedure;

public class TeslaBeamEntity extends AbstractArrow {
	public TeslaBeamEntity(EntityType<? extends TeslaBeamEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Owner-aware constructor. The owner it records is what getOwner later passes to the hit
	 * procedure.
	 */
	public TeslaBeamEntity(EntityType<? extends TeslaBeamEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		TeslaBeamHitsEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this, this.getOwner());
	}

	public static TeslaBeamEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		TeslaBeamEntity entityarrow = new TeslaBeamEntity(UltimateInfinityRemasteredModEntities.TESLA_BEAM.get(), entity, world);
		// Speed is twice power with zero inaccuracy, so power 1 gives speed 2, exactly along the
		// look vector.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
