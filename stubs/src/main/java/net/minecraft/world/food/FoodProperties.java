// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;

	private FoodProperties(int nutrition, float saturationModifier) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public Builder nutrition(int n) {
			nutrition = n;
			return this;
		}

		public Builder saturationMod(float f) {
			saturationModifier = f;
			return this;
		}

		public FoodProperties build() { return new FoodProperties(nutrition, saturationModifier); }
	}
}
