// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;
	private int health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() { return item; }

	public void setItem(ItemStack item) { this.item = item; }

	public void m_32010_(int ticks) { pickupDelay = ticks; }

	/** A dropped stack has 5 health; a hit lowers it, and at 0 the stack is gone. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		health = (int) (health - amount);
		if (health <= 0)
			discard();
		return true;
	}
}
