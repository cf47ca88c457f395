// Stand-in for Minecraft's GameType: game modes and the abilities they give.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void updatePlayerAbilities(Abilities a) {
		a.instabuild = this == CREATIVE;
		a.mayfly = this == CREATIVE || this == SPECTATOR;
		a.f_35934_ = this == CREATIVE || this == SPECTATOR;
		a.flying = this == SPECTATOR;
	}
}
