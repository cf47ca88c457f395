// Stand-in for Minecraft's EntityType: factory, category, size, and tag membership.
package net.minecraft.world.entity;

import host.HostRegistry;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * ITEM and EXPERIENCE_ORB get no factory here, so create returns null for them, unlike
	 * Minecraft, where they build an ItemEntity or an ExperienceOrb.
	 */
	public static final EntityType<Player> PLAYER = register("player", new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F));
	public static final EntityType<ItemEntity> ITEM = register("item", new EntityType<>(null, MobCategory.MISC, 0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		((HostRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(name), type);
		return type;
	}

	@Nullable
	public T create(Level level) { return factory == null ? null : factory.create(this, level); }

	public boolean m_204039_(TagKey<EntityType<?>> tag) { return ((HostRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).isIn(tag, this); }

	public boolean is(TagKey<EntityType<?>> tag) { return m_204039_(tag); }

	public MobCategory getCategory() { return category; }

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "EntityType{" + id + "}";
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String name) { return new EntityType<>(factory, category, width, height); }
	}
}
