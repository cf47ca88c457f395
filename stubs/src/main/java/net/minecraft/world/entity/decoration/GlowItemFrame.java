// Stand-in for Minecraft's GlowItemFrame.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to ItemFrame here.
 */
public class GlowItemFrame extends ItemFrame {
	public GlowItemFrame(EntityType<? extends ItemFrame> type, Level level) { super(type, level); }
}
