/*
 * Defines a hostile melee mob that targets players and keeps one synced flag, DATA_venom, which
 * starts true and is saved under the "Datavenom" key. On death, after the vanilla handling, a
 * procedure gets its position and the entity. The static init registers a ground spawn rule
 * decided by a spawning procedure, the client plays one looping animation, and createAttributes
 * supplies its stats.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.procedures.VenomfangEntityDiesProcedure;
import net.pritavia.ultimate_infinity_remastered.procedures.VenomfangSpawningConditionProcedure;

public class VenomfangEntity extends Monster {
	/**
	 * Synced to clients as a boolean and defaulted to true in defineSynchedData. It must be
	 * defined there before any save data is read into it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_venom = SynchedEntityData.defineId(VenomfangEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();

	public VenomfangEntity(EntityType<VenomfangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_venom, true);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at chase speed factor 1.2 outranks strolling; false means it does not keep
		// following a target that is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// super.die runs first, so the procedure sees the entity after the vanilla death handling.
		VenomfangEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stores under "Datavenom" the value that entityData.m_135370_ returns for DATA_venom.
		compound.putBoolean("Datavenom", this.entityData.m_135370_(DATA_venom));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A save without the key leaves the flag at its default of true.
		if (compound.contains("Datavenom"))
			this.entityData.m_135381_(DATA_venom, compound.getBoolean("Datavenom"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	public static void init() {
		// The three int coordinates of pos go to the spawning procedure, whose answer decides each
		// ground spawn at the heightmap top, ignoring leaves.
		SpawnPlacements.register(UltimateInfinityRemasteredModEntities.VENOMFANG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return VenomfangSpawningConditionProcedure.execute(world, x, y, z);
		});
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
