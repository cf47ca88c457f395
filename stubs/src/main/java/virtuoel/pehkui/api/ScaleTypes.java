// Stand-in for Pehkui's ScaleTypes.
package virtuoel.pehkui.api;

/**
 * Only four of Pehkui's scale types.
 */
public class ScaleTypes {
	public static final ScaleType HEIGHT = new ScaleType();
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType HITBOX_HEIGHT = new ScaleType();
	public static final ScaleType HITBOX_WIDTH = new ScaleType();
}
