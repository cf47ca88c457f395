/*
 * Defines a wandering, non-hostile mob that passes right-clicks and every base tick to external
 * procedures, and keeps one synced integer, DATA_denyingCooldown, for those procedures to use. Its
 * client-side tick drives two animation states: one always plays, and the other plays only while a
 * playback procedure allows it. The static init registers a ground spawn rule whose outcome the
 * natural-spawning procedure decides. createAttributes supplies the stats that the entity registry
 * attaches to this type.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModEntities;
import net.pritavia.ultimate_infinity_remastered.procedures.MineMerchantNaturalEntitySpawningConditionProcedure;
import net.pritavia.ultimate_infinity_remastered.procedures.MineMerchantOnEntityTickUpdateProcedure;
import net.pritavia.ultimate_infinity_remastered.procedures.MineMerchantPlaybackConditionProcedure;
import net.pritavia.ultimate_infinity_remastered.procedures.MineMerchantRightClickedOnEntityProcedure;

public class MineMerchantEntity extends PathfinderMob {
	/**
	 * Synced from server to clients as an int. It must be defined in defineSynchedData before
	 * anything reads or writes it, and it starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_denyingCooldown = SynchedEntityData.defineId(MineMerchantEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public MineMerchantEntity(EntityType<MineMerchantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_denyingCooldown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Random strolling at speed factor 1 is the only goal added here, so the merchant wanders
		// but never targets anything.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is fixed before the procedure runs: success on the client side and consume on
		// the server, whatever super.mobInteract reports, because that call's return value is
		// discarded.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// The held stack is read before super.mobInteract runs, so the procedure gets the stack
		// object exactly as it was taken from the hand.
		MineMerchantRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check here, so the procedure runs on whichever side ticks the entity,
		// after the vanilla base tick.
		MineMerchantOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(true, this.tickCount);
			// The second animation only advances while the playback procedure returns true;
			// animateWhen stops it otherwise.
			this.animationState2.animateWhen(MineMerchantPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init() {
		// The lambda reads the three int coordinates of pos into x, y and z and returns whatever
		// the procedure decides. ON_GROUND with MOTION_BLOCKING_NO_LEAVES places candidates on the
		// ground surface, ignoring leaves.
		SpawnPlacements.register(UltimateInfinityRemasteredModEntities.MINE_MERCHANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MineMerchantNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starting from the generic mob attributes, this sets speed 0.3, 10 health, no armor and 3
		// attack damage. These values reach the game only through registerAttributes in the entity
		// registry.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
