// Stand-in for Minecraft's IntegerProperty: a named integer state value from min to max.
package net.minecraft.world.level.block.state.properties;

public final class IntegerProperty {
	private final String name;
	public final int min;
	public final int max;

	private IntegerProperty(String name, int min, int max) {
		this.name = name;
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }

	@Override
	public String toString() { return name; }
}
