// Stand-in for Minecraft's Player: inventory, abilities, profile, open menu, interacting and attacking.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	/** The open menu; null when none is open. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		setUUID(profile.getId());
	}

	public abstract boolean isCreative();

	public abstract boolean isSpectator();

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	/** Invulnerable abilities (creative, or set by the mod) block all damage. */
	@Override
	public boolean hurt(DamageSource source, float amount) { return !abilities.f_35934_ && super.hurt(source, amount); }

	/** Posts PlayerInteractEvent.EntityInteract; unless cancelled, the entity's interact. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// Minecraft falls back to the held item's interactLivingEntity when the entity passes;
		// this stub stops at the entity.
		return entity.interact(this, hand);
	}

	/** A melee hit with the main-hand stack: generic damage (1, plus a sword's damage), then the item's hurtEnemy. */
	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		// No attack cooldown, criticals, enchantments or sweep here, unlike Minecraft.
		float damage = 1.0F + (stack.m_41720_() instanceof SwordItem s ? s.getDamage() : 0);
		DamageSource source = new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), this);
		if (target.hurt(source, damage) && target instanceof LivingEntity living && !stack.isEmpty())
			stack.m_41720_().hurtEnemy(stack, living, this);
	}

	public Abilities m_150110_() { return abilities; }

	public void m_6885_() { }

	public Inventory getInventory() { return inventory; }

	public GameProfile getGameProfile() { return gameProfile; }

	public void m_6915_() { containerMenu = null; }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.getSelected();
		case OFFHAND -> inventory.offhand.get(0);
		default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.items.set(inventory.selected, stack);
		case OFFHAND -> inventory.offhand.set(0, stack);
		default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}
}
