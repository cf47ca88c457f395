// Stand-in for Minecraft's EntityAnchorArgument: the anchor a look starts from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
