/*
 * Registers, under the mod's namespace, the block entity type for the isotope injector machine. It
 * is built from that block entity's constructor and tied to its block.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.block.entity.IsotopeInjectorMachineBlockEntity;

public class UltimateInfinityRemasteredModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ultimate_infinity_remastered");
	public static final RegistryObject<BlockEntityType<?>> ISOTOPE_INJECTOR_MACHINE = REGISTRY.register("isotope_injector_machine",
			() -> BlockEntityType.Builder.of(IsotopeInjectorMachineBlockEntity::new, UltimateInfinityRemasteredModBlocks.ISOTOPE_INJECTOR_MACHINE.get()).build(null));
}
