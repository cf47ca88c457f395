// Stand-in for Minecraft's SpriteSet (no textures).
package net.minecraft.client.particle;

public interface SpriteSet {
}
