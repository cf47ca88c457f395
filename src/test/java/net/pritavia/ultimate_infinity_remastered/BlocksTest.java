/*
 * Runs JUnit checks of the mod's blocks and fluids against the shared TestGame world. The checks
 * cover an ore spot turning into an ore under random ticks, the shape the pillar spawner leaves
 * after one world tick, the harvest rules of both astral pebbles, and the links between the
 * infinity water fluids, bucket and block. Each test asks TestGame.spot() for the position it
 * builds at. Small helpers read the block at an offset from that position.
 */
package net.pritavia.ultimate_infinity_remastered;

import static net.pritavia.ultimate_infinity_remastered.TestGame.WORLD;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.pritavia.ultimate_infinity_remastered.fluid.InfinityWaterFluid;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlocks;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluidTypes;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModFluids;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModItems;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModParticleTypes;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * The eleven ore blocks. Any of them counts as a valid result for the ore spot and as rock in
	 * the pillar.
	 */
	static final List<RegistryObject<Block>> ORES = List.of(UltimateInfinityRemasteredModBlocks.AYROXATE_ORE, UltimateInfinityRemasteredModBlocks.BINOXIUM_ORE,
			UltimateInfinityRemasteredModBlocks.DETHORCIATE_ORE, UltimateInfinityRemasteredModBlocks.EXOTHERIUM_ORE, UltimateInfinityRemasteredModBlocks.ICORTHATE_ORE,
			UltimateInfinityRemasteredModBlocks.KRYLLINTHUM_ORE, UltimateInfinityRemasteredModBlocks.ORYTHIUM_ORE, UltimateInfinityRemasteredModBlocks.PTHEROCTITE_ORE,
			UltimateInfinityRemasteredModBlocks.RYTHONINE_ORE, UltimateInfinityRemasteredModBlocks.VANICTIUM_ORE, UltimateInfinityRemasteredModBlocks.XELLORIUM_ORE);

	static boolean ore(Block b) {
		// Compares by identity against each registered block's current instance.
		return ORES.stream().anyMatch(o -> o.get() == b);
	}

	/**
	 * True for plain astrock or any of the eleven ores, because the pillar test accepts either in
	 * its columns.
	 */
	static boolean rock(BlockPos pos) {
		Block b = WORLD.m_8055_(pos).getBlock();
		return b == UltimateInfinityRemasteredModBlocks.ASTROCK.get() || ore(b);
	}

	/**
	 * Returns a new position shifted by dx, dy and dz, leaving pos unchanged.
	 */
	static BlockPos at(BlockPos pos, int dx, int dy, int dz) {
		return new BlockPos(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz);
	}

	static boolean air(BlockPos pos) {
		return WORLD.m_8055_(pos).isAir();
	}

	@Test
	void astrockOreSpotTurnsIntoAnOreOnRandomTicks() {
		BlockPos pos = TestGame.spot();
		Block spot = UltimateInfinityRemasteredModBlocks.ASTROCK_ORE_SPOT.get();
		WORLD.setBlock(pos, spot.m_49966_(), 3);
		assertTrue(spot.isRandomlyTicking(spot.m_49966_()));
		int ticks = 0;
		while (WORLD.m_8055_(pos).getBlock() == spot && ticks++ < 100_000) {
			BlockState state = WORLD.m_8055_(pos);
			state.getBlock().randomTick(state, WORLD, pos, WORLD.getRandom());
		}
		assertTrue(ore(WORLD.m_8055_(pos).getBlock()), "after " + ticks + " ticks: " + WORLD.m_8055_(pos).getBlock());
		// All 26 neighbours of the spot (3*3*3 - 1) must still be air, so the conversion changed
		// only the spot itself.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						assertTrue(air(at(pos, dx, dy, dz)));
	}

	@Test
	void astrockPillarSpawnerBuildsThePillarOnItsScheduledTick() {
		BlockPos pos = TestGame.spot();
		Block spawner = UltimateInfinityRemasteredModBlocks.ASTROCK_PILLAR_SPAWNER.get();
		Block astrock = UltimateInfinityRemasteredModBlocks.ASTROCK.get();
		WORLD.setBlock(pos, spawner.m_49966_(), 3);
		// The block below is checked before the tick to show that placing the spawner builds
		// nothing by itself.
		assertTrue(air(pos.below()), "nothing is built before the tick");
		// One world tick runs, and the spawner's scheduled tick must replace it during that tick.
		WORLD.tick(() -> true);
		assertNotSame(spawner, WORLD.m_8055_(pos).getBlock());
		// Base check over a 5x5 area from dy -2 to 1. The centre column is astrock or ore, the
		// four corners at dy 1 are air, and every other position is plain astrock.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				boolean inner = Math.abs(dx) <= 1 && Math.abs(dz) <= 1;
				boolean corner = Math.abs(dx) == 2 && Math.abs(dz) == 2;
				for (int dy = -2; dy <= 1; dy++) {
					BlockPos p = at(pos, dx, dy, dz);
					if (dx == 0 && dz == 0)
						assertTrue(rock(p), "centre column at " + dy);
					else if (dy == 1 && corner)
						assertTrue(air(p), "top corner " + dx + "," + dz);
					else
						assertSame(astrock, WORLD.m_8055_(p).getBlock(), "base at " + dx + "," + dy + "," + dz);
				}
				// Columns over the inner 3x3 use all 150 checks of the centre column's height.
				for (int dy = 2; dy <= 148; dy++) {
					BlockPos p = at(pos, dx, dy, dz);
					// Inner 3x3 columns must be rock from dy 2 to 147 and air at 148. The outer
					// ring must be air for the whole range from 2 to 148.
					if (inner && dy <= 147)
						assertTrue(rock(p), "column " + dx + "," + dz + " at " + dy);
					else
						assertTrue(air(p), dx + "," + dy + "," + dz);
				}
			}
		// The block three below the spawner stays air, so the base goes no deeper than dy -2.
		assertTrue(air(at(pos, 0, -3, 0)));
	}

	@Test
	void astralPebbleIsHarvestedOnlyWithTheAstrominingPickaxeInTheMainHand() {
		BlockPos pos = TestGame.spot();
		ServerPlayer player = TestGame.player(pos);
		for (RegistryObject<Block> pebble : List.of(UltimateInfinityRemasteredModBlocks.ASTRAL_PEBBLE, UltimateInfinityRemasteredModBlocks.ASTRAL_PEBBLE_SHORT)) {
			Block block = pebble.get();
			WORLD.setBlock(pos, block.m_49966_(), 3);
			player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			assertFalse(block.canHarvestBlock(block.m_49966_(), WORLD, pos, player));
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(UltimateInfinityRemasteredModItems.ROCKHARD_HAMMER.get()));
			assertFalse(block.canHarvestBlock(block.m_49966_(), WORLD, pos, player));
			player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE.get()));
			assertFalse(block.canHarvestBlock(block.m_49966_(), WORLD, pos, player), "off hand does not count");
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(UltimateInfinityRemasteredModItems.ASTROMINING_PICKAXE.get()));
			assertTrue(block.canHarvestBlock(block.m_49966_(), WORLD, pos, player));
			player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		}
	}

	@Test
	void infinityWaterFluidsNameEachOtherTheBucketAndTheBlock() {
		ForgeFlowingFluid source = (ForgeFlowingFluid) UltimateInfinityRemasteredModFluids.INFINITY_WATER.get();
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) UltimateInfinityRemasteredModFluids.FLOWING_INFINITY_WATER.get();
		Block block = UltimateInfinityRemasteredModBlocks.INFINITY_WATER.get();
		BucketItem bucket = (BucketItem) UltimateInfinityRemasteredModItems.INFINITY_WATER_BUCKET.get();
		assertTrue(source.defaultFluidState().isSource());
		assertFalse(flowing.defaultFluidState().isSource());
		assertEquals(8, source.getAmount(source.defaultFluidState()));
		FluidState flowingState = flowing.defaultFluidState();
		assertEquals(flowingState.getValue(FlowingFluid.LEVEL), flowing.getAmount(flowingState));
		for (ForgeFlowingFluid f : List.of(source, flowing)) {
			assertSame(source, f.getSource());
			assertSame(flowing, f.getFlowing());
			assertSame(bucket, f.getBucket());
			assertSame(block, f.defaultFluidState().createLegacyBlock().getBlock());
			assertSame(UltimateInfinityRemasteredModFluidTypes.INFINITY_WATER_TYPE.get(), f.getFluidType());
			assertSame(UltimateInfinityRemasteredModParticleTypes.INFINITRY_WATER_DRIP_PARTICLE.get(), ((InfinityWaterFluid) f).getDripParticle());
		}
		assertSame(source, bucket.getFluid());
		assertSame(source, ((LiquidBlock) block).getFluid());
	}
}
