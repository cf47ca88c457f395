// Stand-in for Minecraft's RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * A class with no seed or fork methods, where the game's RandomSource is an interface.
 */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() { return new RandomSource(); }

	public static RandomSource create() { return m_216327_(); }

	public int nextInt() { return random.nextInt(); }

	public int nextInt(int bound) { return random.nextInt(bound); }

	public double nextDouble() { return random.nextDouble(); }

	public float nextFloat() { return random.nextFloat(); }

	public boolean nextBoolean() { return random.nextBoolean(); }
}
