/*
 * Machine block that creates an IsotopeInjectorMachineBlockEntity, opens the isotope injector menu
 * when used, and drives the entity's static tick. Using the block on the server sends an
 * open-screen request carrying the block position. The server builds its own menu from that same
 * position, placed in a local buffer. Each driven tick lets the entity advance, reset or complete
 * its injection, as the entity's tick describes.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.pritavia.ultimate_infinity_remastered.block.entity.IsotopeInjectorMachineBlockEntity;
import net.pritavia.ultimate_infinity_remastered.world.inventory.IsotopeInjectorMenu;

public class IsotopeInjectorMachineBlock extends Block implements EntityBlock {
	public IsotopeInjectorMachineBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen; for any other player nothing opens, yet SUCCESS is
		// still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_("Isotope Injector Machine");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position written here is the only extra data the menu gets, matching
					// what openScreen sends with pos, so the menus on both sides find the same
					// block.
					return new IsotopeInjectorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IsotopeInjectorMachineBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// No ticker is given when m_5776_() is true. Otherwise the lambda casts without checking
		// the type argument, which relies on newBlockEntity creating only this entity class.
		return level.m_5776_() ? null : (world, pos, blockstate, blockEntity) -> IsotopeInjectorMachineBlockEntity.tick(world, pos, blockstate, (IsotopeInjectorMachineBlockEntity) blockEntity);
	}
}
