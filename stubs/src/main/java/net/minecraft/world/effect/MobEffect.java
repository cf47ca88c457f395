// Stand-in for Minecraft's MobEffect: an effect kind with its per-tick hooks.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no attribute modifiers, which the game's MobEffect can carry.
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() { return category; }

	public void applyEffectTick(LivingEntity entity, int amplifier) { }

	public boolean isDurationEffectTick(int duration, int amplifier) { return false; }

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "MobEffect{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}
}
