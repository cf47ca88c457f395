/*
 * Defines a hostile ranged mob that targets players and answers each ranged attack by turning
 * toward the target and firing an UltimateSpiderSilkEntity. A client-side animation state plays
 * every tick, a procedure runs once spawn setup is finished, and createAttributes supplies its
 * stats to the entity registry.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.pritavia.ultimate_infinity_remastered.procedures.UltimateSpiderOnInitialEntitySpawnProcedure;

public class UltimateSpiderEntity extends Monster implements RangedAttackMob {
	public final AnimationState animationState1 = new AnimationState();

	public UltimateSpiderEntity(EntityType<UltimateSpiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Moves at speed factor 1.25 and fires once every 20 ticks (one second at the normal tick
		// rate) while the target is within 10 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Targets the nearest player without needing line of sight. Priority 3 is on the separate
		// target selector, so it does not compete with the goals above.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		UltimateSpiderOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Only the client advances this animation, and it plays constantly.
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	/**
	 * Turns toward the target first, since the silk flies along the shooter's look direction.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The point faced is the target's base position from getX, getY and getZ, not its eye
		// height.
		this.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
		// Power 1 gives the silk a speed of 2.
		UltimateSpiderSilkEntity.shoot(this.level(), this, this.level().getRandom(), 1f);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
