// Stand-in for Minecraft's DamageTypes: the vanilla damage type keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
}
