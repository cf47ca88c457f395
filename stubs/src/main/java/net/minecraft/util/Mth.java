// Stand-in for Minecraft's Mth: random ranges.
package net.minecraft.util;

public class Mth {
	/** Both ends inclusive. */
	public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }

	public static int nextInt(RandomSource r, int min, int max) { return m_216271_(r, min, max); }

	public static double m_216263_(RandomSource r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }

	public static double nextDouble(RandomSource r, double min, double max) { return m_216263_(r, min, max); }
}
