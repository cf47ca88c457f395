/*
 * Runs each tick while a flaming arrow flies. It disables gravity, counts the arrow's age in
 * persistent data, removes it after 140 ticks or once in water, holds its Pehkui scale, and sets
 * nearby entities alight. The age is kept in persistent data, and the fire check covers all
 * entities within 2.5 blocks of the given position on each call.
 */
package net.pritavia.ultimate_infinity_remastered.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class FlamingArrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		// Age rises by one per call, so 140 means 140 flying ticks; a missing key reads as 0.
		immediatesourceentity.getPersistentData().putDouble("age", (immediatesourceentity.getPersistentData().getDouble("age") + 1));
		if (immediatesourceentity.getPersistentData().getDouble("age") > 140 || immediatesourceentity.isInWater()) {
			// Discard happens only server-side, and the rest of this tick still runs after it.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
		// Visual size is set to 1.2 while hitbox size stays at 1.0, so the arrow looks larger
		// without hitting a bigger area; SET ignores the current target scale.
		ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), (1.2)));
		ScaleTypes.WIDTH.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(immediatesourceentity).getTargetScale(), (1.2)));
		ScaleTypes.HITBOX_HEIGHT.getScaleData(immediatesourceentity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), (1.0)));
		ScaleTypes.HITBOX_WIDTH.getScaleData(immediatesourceentity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_WIDTH.getScaleData(immediatesourceentity).getTargetScale(), (1.0)));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube reaching 2.5 blocks from the center along each axis, and results
			// are ordered nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != immediatesourceentity) {
					// The arrow itself, anything holding Flaming Fury in the main hand, dropped
					// items, experience orbs and tagged types are exempt. Everything else is set
					// burning for 5 seconds, which tops up again on each tick it stays in range.
					if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == UltimateInfinityRemasteredModItems.FLAMING_FURY.get())
							|| (entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrb)
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("uir:uirdamage_invulnerable"))))) {
					} else {
						entityiterator.setSecondsOnFire(5);
					}
				}
			}
		}
	}
}
