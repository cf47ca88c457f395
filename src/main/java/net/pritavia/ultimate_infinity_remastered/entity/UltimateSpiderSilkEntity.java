/*
 * Defines a spider-silk projectile that, on hitting either an entity or a block, runs a hit
 * procedure at the impact point and then removes itself. It supplies a texture item stack for
 * display, and the static shoot launches a new one from a shooter along its look direction.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.procedures.UltimateSpiderSilkProjectileHitsProcedure;

public class UltimateSpiderSilkEntity extends AbstractArrow implements ItemSupplier {
	public UltimateSpiderSilkEntity(EntityType<? extends UltimateSpiderSilkEntity> type, Level world) {
		super(type, world);
	}

	public UltimateSpiderSilkEntity(EntityType<? extends UltimateSpiderSilkEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack of the texture item is built on each call.
		return new ItemStack(UltimateInfinityRemasteredModItems.ULTIMATE_SPIDER_SILK_TEXTURE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		UltimateSpiderSilkProjectileHitsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// Discarding right after the procedure means the silk does not stay in the world after a
		// hit, so the procedure runs once per shot.
		this.discard();
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// For a block hit, the procedure gets the struck block's integer coordinates from its
		// position, rather than the projectile's own position as on an entity hit.
		UltimateSpiderSilkProjectileHitsProcedure.execute(this.level(), blockHitResult.getBlockPos().m_123341_(), blockHitResult.getBlockPos().m_123342_(), blockHitResult.getBlockPos().m_123343_());
		this.discard();
	}

	public static UltimateSpiderSilkEntity shoot(Level world, LivingEntity entity, RandomSource source, float power) {
		UltimateSpiderSilkEntity entityarrow = new UltimateSpiderSilkEntity(UltimateInfinityRemasteredModEntities.ULTIMATE_SPIDER_SILK.get(), entity, world);
		// Speed is twice power with no inaccuracy, so the spider's power 1 yields speed 2 along
		// the shooter's look vector.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
