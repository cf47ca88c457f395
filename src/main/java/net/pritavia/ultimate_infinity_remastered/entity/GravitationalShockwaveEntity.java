/*
 * Arrow-type projectile that also acts as an ItemSupplier, reporting a
 * GRAVITATIONAL_SHOCKWAVE_TEXTURE stack as its item. After each normal arrow tick, it hands itself
 * to GravitationalShockwaveWhileProjectileFlyingTickProcedure. The static shoot fires it along a
 * living shooter's look direction at twice the given power. Its pickup item is ItemStack.f_41583_.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.procedures.GravitationalShockwaveWhileProjectileFlyingTickProcedure;

public class GravitationalShockwaveEntity extends AbstractArrow implements ItemSupplier {
	public GravitationalShockwaveEntity(EntityType<? extends GravitationalShockwaveEntity> type, Level world) {
		super(type, world);
	}

	public GravitationalShockwaveEntity(EntityType<? extends GravitationalShockwaveEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, so callers cannot change the entity's item through
		// the returned stack.
		return new ItemStack(UltimateInfinityRemasteredModItems.GRAVITATIONAL_SHOCKWAVE_TEXTURE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// Only the entity is passed, and it has already moved for this tick by the time the
		// procedure runs.
		GravitationalShockwaveWhileProjectileFlyingTickProcedure.execute(this);
	}

	public static GravitationalShockwaveEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		GravitationalShockwaveEntity entityarrow = new GravitationalShockwaveEntity(UltimateInfinityRemasteredModEntities.GRAVITATIONAL_SHOCKWAVE.get(), entity, world);
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
