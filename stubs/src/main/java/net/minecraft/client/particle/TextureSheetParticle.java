// Stand-in for Minecraft's TextureSheetParticle: a sprite particle (the sprite set is only held).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	protected void pickSprite(SpriteSet sprites) { this.sprites = sprites; }
}
