// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
}
