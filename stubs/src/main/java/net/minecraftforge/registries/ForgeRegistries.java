// Stand-in for Forge's ForgeRegistries: the game registries, in Forge's fill order.
package net.minecraftforge.registries;

import host.HostRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Unlike Forge's registries, which wrap vanilla registries already holding every vanilla entry,
 * these start empty except for the two vanilla sound events added below.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = HostRegistry.create("block", 1);
	public static final IForgeRegistry<Fluid> FLUIDS = HostRegistry.create("fluid", 2);
	public static final IForgeRegistry<Item> ITEMS = HostRegistry.create("item", 3);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = HostRegistry.create("mob_effect", 4);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = HostRegistry.create("sound_event", 5);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = HostRegistry.create("particle_type", 6);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = HostRegistry.create("entity_type", 7);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = HostRegistry.create("block_entity_type", 8);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = HostRegistry.create("menu", 9);
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = HostRegistry.create("recipe_serializer", 10);
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = HostRegistry.create("recipe_type", 11);

	static {
		for (String vanilla : new String[] { "entity.villager.trade", "entity.villager.no" })
			((HostRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(vanilla), SoundEvent.m_262824_(new ResourceLocation(vanilla)));
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = HostRegistry.FLUID_TYPES.getRegistryKey();
	}
}
