// Stand-in for Minecraft's DifficultyInstance (held, not used).
package net.minecraft.world;

public class DifficultyInstance {
}
