// Stand-in for Minecraft's Item: stack size, rarity, durability, food, and the hooks the host calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	@Override
	public Item m_5456_() { return this; }

	public Properties properties() { return properties; }

	public int getMaxStackSize() { return properties.maxStackSize; }

	/**
	 * Always passes, even for food, which the game's Item starts eating.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { }

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id != null ? id.toString() : getClass().getSimpleName();
	}

	/** Keeps what the mod sets (fields are public so tests can read them). */
	public static class Properties {
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public FoodProperties food;

		/**
		 * The game's Properties throws here if durability is set; this one does not.
		 */
		public Properties m_41487_(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties m_41497_(Rarity r) {
			rarity = r;
			return this;
		}

		public Properties durability(int d) {
			maxDamage = d;
			maxStackSize = 1;
			return this;
		}

		public Properties food(FoodProperties f) {
			food = f;
			return this;
		}
	}
}
