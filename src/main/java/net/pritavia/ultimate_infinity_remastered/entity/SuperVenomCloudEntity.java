/*
 * Defines a mob that registers no goals of its own and, once spawn setup is finished, passes
 * itself and its position to a spawn procedure. createAttributes supplies the stats that the
 * entity registry attaches to this type.
 */
package net.pritavia.ultimate_infinity_remastered.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.pritavia.ultimate_infinity_remastered.procedures.SuperVenomCloudOnInitialEntitySpawnProcedure;

public class SuperVenomCloudEntity extends PathfinderMob {
	public SuperVenomCloudEntity(EntityType<SuperVenomCloudEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The vanilla spawn setup runs first and its group data is returned unchanged, so the
		// procedure only adds to an entity that is already fully set up.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// The procedure receives the server level accessor given to finalizeSpawn, not
		// this.level(), along with the entity's current coordinates.
		SuperVenomCloudOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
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
