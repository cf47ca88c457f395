// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names (resistance is applied in LivingEntity.hurt).
package net.minecraft.world.effect;

import host.HostRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));
	public static final MobEffect FIRE_RESISTANCE = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));

	private static MobEffect register(String name, MobEffect e) {
		((HostRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), e);
		return e;
	}
}
