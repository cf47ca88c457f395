// Stand-in for Minecraft's Level: blocks by position (absent = air), block entities, entities, scheduled ticks; records sounds.
package net.minecraft.world.level;

import host.Data;
import host.Recorded;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduled = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final LevelData levelData = new LevelData();
	private long gameTime;
	/** Every sound played here, in order. */
	public final List<Recorded.Sound> sounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.isClientSide = clientSide;
	}

	@Override
	public boolean m_5776_() { return isClientSide; }

	public ResourceKey<Level> m_46472_() { return dimension; }

	public LevelData m_6106_() { return levelData; }

	public RecipeManager m_7465_() { return Data.RECIPES; }

	@Override
	public RegistryAccess m_9598_() { return registryAccess; }

	@Override
	public RandomSource getRandom() { return random; }

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	/** Places the state; a new block gets onPlace, and block entities follow EntityBlock blocks. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always returns true and calls only onPlace; the game's setBlock returns false for an
		// unchanged state, calls onRemove on the old state and sends neighbour and client updates.
		BlockState old = m_8055_(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null) {
					be.setLevel(this);
					blockEntities.put(pos, be);
				}
			}
			state.getBlock().onPlace(state, this, pos, old, false);
		}
		return true;
	}

	/** A block update for the clients: nothing to send from a client level. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }

	@Override
	public boolean m_7967_(Entity entity) {
		// A second add of the same entity is ignored yet still returns true; the game's server
		// level returns false for an entity already present.
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Entities added here and not removed. */
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	/** Host helper: takes an entity out (it moves to another level). */
	public void removeEntity(Entity entity) { entities.remove(entity); }

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Adds the tick even when one for this block and position is already pending, so it can
		// run twice; the game keeps only one.
		scheduled.add(new Object[] { pos, block, gameTime + delay });
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Recorded.Sound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch, false));
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Recorded.Sound(sound, source, x, y, z, volume, pitch, true));
	}

	/**
	 * Records the sound even on a server level, where the game's version plays nothing.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** One game tick: due scheduled block ticks (server), block entity tickers, then every entity's tick. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tick(BooleanSupplier hasTime) {
		gameTime++;
		if (this instanceof ServerLevel sl) {
			for (Object[] t : new ArrayList<>(scheduled)) {
				if ((long) t[2] > gameTime)
					continue;
				scheduled.remove(t);
				BlockState s = m_8055_((BlockPos) t[0]);
				if (s.is((Block) t[1]))
					s.getBlock().tick(s, sl, (BlockPos) t[0], random);
			}
		}
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.getBlockState().getBlock() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.getTicker(this, be.getBlockState(), be.getType());
				if (ticker != null)
					ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
			}
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved() && e.level() == this)
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
