/*
 * Registers the mod's blocks in a Forge DeferredRegister under the ultimate_infinity_remastered
 * namespace. Each public static field pairs a registry name with a constructor reference. The
 * block is not built here: it is built later, when Forge runs the register during its registry
 * phase. REGISTRY has to be attached to the mod event bus elsewhere before any entry exists, and a
 * field's get() returns a block only after that has happened. Other classes, such as the JEI
 * information plugin, read these fields to build item stacks.
 */
package net.pritavia.ultimate_infinity_remastered.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.ultimate_infinity_remastered.block.AstralPebbleBlock;
import net.pritavia.ultimate_infinity_remastered.block.AstralPebbleShortBlock;
import net.pritavia.ultimate_infinity_remastered.block.AstralReedsBlock;
import net.pritavia.ultimate_infinity_remastered.block.AstrockBlock;
import net.pritavia.ultimate_infinity_remastered.block.AstrockOreSpotBlock;
import net.pritavia.ultimate_infinity_remastered.block.AstrockPillarSpawnerBlock;
import net.pritavia.ultimate_infinity_remastered.block.AyroxateOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.BinoxiumOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.BuddingIodineBlock;
import net.pritavia.ultimate_infinity_remastered.block.DethorciateOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.ExotheriumOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.GalacticGrassBlockBlock;
import net.pritavia.ultimate_infinity_remastered.block.IcorthateOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.InfinityWaterBlock;
import net.pritavia.ultimate_infinity_remastered.block.IsotopeInjectorMachineBlock;
import net.pritavia.ultimate_infinity_remastered.block.KryllinthumOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.OrythiumOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.PtheroctiteOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.RythonineOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.SupersteelBeamBlock;
import net.pritavia.ultimate_infinity_remastered.block.UltimateIrisBlock;
import net.pritavia.ultimate_infinity_remastered.block.UpdateSandBlock;
import net.pritavia.ultimate_infinity_remastered.block.VanictiumOreBlock;
import net.pritavia.ultimate_infinity_remastered.block.XelloriumOreBlock;

/**
 * Holds only static fields and needs no instance. Class initialization runs the register calls in
 * field order, so every entry is queued as soon as any field is first touched.
 */
public class UltimateInfinityRemasteredModBlocks {
    /**
     * Each name passed to register below becomes an id such as
     * ultimate_infinity_remastered:astrock. Registering the same name twice in one
     * DeferredRegister throws, so every string here must stay distinct.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ultimate_infinity_remastered");
    /**
     * A reference like AstrockBlock::new serves as the supplier, so construction is deferred.
     * Calling ASTROCK.get() before blocks are registered throws instead of returning null.
     */
    public static final RegistryObject<Block> ASTROCK = REGISTRY.register("astrock", AstrockBlock::new);
    /**
     * The eleven ore fields, from AYROXATE_ORE through XELLORIUM_ORE, are the same set the JEI
     * plugin groups under one shared info entry. Adding or removing an ore here means updating
     * that list too.
     */
    public static final RegistryObject<Block> AYROXATE_ORE = REGISTRY.register("ayroxate_ore", AyroxateOreBlock::new);
    public static final RegistryObject<Block> BINOXIUM_ORE = REGISTRY.register("binoxium_ore", BinoxiumOreBlock::new);
    public static final RegistryObject<Block> DETHORCIATE_ORE = REGISTRY.register("dethorciate_ore", DethorciateOreBlock::new);
    public static final RegistryObject<Block> EXOTHERIUM_ORE = REGISTRY.register("exotherium_ore", ExotheriumOreBlock::new);
    public static final RegistryObject<Block> ICORTHATE_ORE = REGISTRY.register("icorthate_ore", IcorthateOreBlock::new);
    public static final RegistryObject<Block> KRYLLINTHUM_ORE = REGISTRY.register("kryllinthum_ore", KryllinthumOreBlock::new);
    public static final RegistryObject<Block> ORYTHIUM_ORE = REGISTRY.register("orythium_ore", OrythiumOreBlock::new);
    public static final RegistryObject<Block> PTHEROCTITE_ORE = REGISTRY.register("ptheroctite_ore", PtheroctiteOreBlock::new);
    public static final RegistryObject<Block> RYTHONINE_ORE = REGISTRY.register("rythonine_ore", RythonineOreBlock::new);
    public static final RegistryObject<Block> VANICTIUM_ORE = REGISTRY.register("vanictium_ore", VanictiumOreBlock::new);
    public static final RegistryObject<Block> XELLORIUM_ORE = REGISTRY.register("xellorium_ore", XelloriumOreBlock::new);
    public static final RegistryObject<Block> ASTROCK_ORE_SPOT = REGISTRY.register("astrock_ore_spot", AstrockOreSpotBlock::new);
    public static final RegistryObject<Block> ISOTOPE_INJECTOR_MACHINE = REGISTRY.register("isotope_injector_machine", IsotopeInjectorMachineBlock::new);
    public static final RegistryObject<Block> ASTROCK_PILLAR_SPAWNER = REGISTRY.register("astrock_pillar_spawner", AstrockPillarSpawnerBlock::new);
    /**
     * The name infinity_water is also used by the fluid type and the source fluid. Those live in
     * separate Forge registries, so the same path does not collide.
     */
    public static final RegistryObject<Block> INFINITY_WATER = REGISTRY.register("infinity_water", InfinityWaterBlock::new);
    public static final RegistryObject<Block> SUPERSTEEL_BEAM = REGISTRY.register("supersteel_beam", SupersteelBeamBlock::new);
    public static final RegistryObject<Block> GALACTIC_GRASS_BLOCK = REGISTRY.register("galactic_grass_block", GalacticGrassBlockBlock::new);
    public static final RegistryObject<Block> ULTIMATE_IRIS = REGISTRY.register("ultimate_iris", UltimateIrisBlock::new);
    public static final RegistryObject<Block> BUDDING_IODINE = REGISTRY.register("budding_iodine", BuddingIodineBlock::new);
    public static final RegistryObject<Block> ASTRAL_PEBBLE = REGISTRY.register("astral_pebble", AstralPebbleBlock::new);
    public static final RegistryObject<Block> ASTRAL_PEBBLE_SHORT = REGISTRY.register("astral_pebble_short", AstralPebbleShortBlock::new);
    public static final RegistryObject<Block> ASTRAL_REEDS = REGISTRY.register("astral_reeds", AstralReedsBlock::new);
    /**
     * Placed blocks are stored in saved worlds by these ids. Changing a name string therefore
     * stops existing worlds from mapping their blocks to this entry.
     */
    public static final RegistryObject<Block> UPDATE_SAND = REGISTRY.register("update_sand", UpdateSandBlock::new);
}
