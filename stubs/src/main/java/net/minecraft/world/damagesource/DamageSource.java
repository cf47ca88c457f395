// Stand-in for Minecraft's DamageSource: a damage type and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * One entity stands for both the causer and the direct source here; the game keeps them apart.
 */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public DamageSource(Holder<DamageType> type) { this(type, null); }

	public DamageType type() { return type.value(); }

	@Nullable
	public Entity getEntity() { return attacker; }

	public boolean is(ResourceKey<DamageType> key) { return type instanceof Holder.Reference<DamageType> r && r.is(key); }
}
