// Stand-in for Minecraft's Goal (held, never run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
