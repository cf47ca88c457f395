package net.pritavia.ultimate_infinity_remastered.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.pritavia.ultimate_infinity_remastered.init.UltimateInfinityRemasteredModBlockEntities;
import net.pritavia.ultimate_infinity_remastered.jei_recipes.IsotopeInjectionRecipe;

/**
 * Slots as on the JEI page: 0 the left input, 1 to 3 the column, 4 the output. The injection's
 * step is kept in the persistent data as "progress", which the screen's arrow conditions read on
 * the client's copy: each change is sent there as a block update.
 */
public class IsotopeInjectorMachineBlockEntity extends BlockEntity {
	public static final int STEPS = 65;
	public final SimpleContainer inventory = new SimpleContainer(5);

	public IsotopeInjectorMachineBlockEntity(BlockPos pos, BlockState state) {
		super(UltimateInfinityRemasteredModBlockEntities.ISOTOPE_INJECTOR_MACHINE.get(), pos, state);
	}

	/**
	 * Advances one step per tick while a recipe's ingredients are in place and the output slot can
	 * take its result; the tick after the last step injects. Otherwise progress goes back to 0.
	 */
	public static void tick(Level level, BlockPos pos, BlockState state, IsotopeInjectorMachineBlockEntity blockEntity) {
		CompoundTag data = blockEntity.getPersistentData();
		double progress = data.m_128459_("progress");
		IsotopeInjectionRecipe recipe = findRecipe(level, blockEntity.inventory);
		if (recipe == null) {
			data.m_128347_("progress", 0);
		} else if (data.m_128459_("progress") < STEPS) {
			data.m_128347_("progress", data.m_128459_("progress") + 1);
		} else {
			for (int i = 0; i < 4; i++)
				blockEntity.inventory.removeItem(i, 1);
			ItemStack result = recipe.m_8043_(null);
			ItemStack output = blockEntity.inventory.getItem(4);
			if (output.isEmpty())
				blockEntity.inventory.setItem(4, result);
			else
				output.grow(result.getCount());
			data.m_128347_("progress", 0);
		}
		blockEntity.setChanged();
		if (data.m_128459_("progress") != progress)
			level.sendBlockUpdated(pos, state, state, 3);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag() {
		return this.saveWithFullMetadata();
	}

	private static IsotopeInjectionRecipe findRecipe(Level level, SimpleContainer inventory) {
		for (IsotopeInjectionRecipe recipe : level.m_7465_().m_44013_(IsotopeInjectionRecipe.Type.INSTANCE)) {
			boolean matches = true;
			for (int i = 0; i < 4; i++)
				matches &= recipe.m_7527_().get(i).test(inventory.getItem(i));
			ItemStack result = recipe.m_8043_(null);
			ItemStack output = inventory.getItem(4);
			if (matches && (output.isEmpty() || ItemStack.isSameItemSameTags(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize()))
				return recipe;
		}
		return null;
	}

	public static double getProgress(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.m_274561_(x, y, z));
		return blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_("progress");
	}
}
