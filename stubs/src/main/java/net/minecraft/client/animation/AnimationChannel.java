// Stand-in for Minecraft's AnimationChannel: keyframes of one part property.
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		String name();
	}

	public interface Interpolation {
		String name();
	}

	/**
	 * Targets and interpolations only carry a name; they transform nothing.
	 */
	public static class Targets {
		public static final Target f_232250_ = () -> "position";
		public static final Target f_232251_ = () -> "rotation";
		public static final Target f_232252_ = () -> "scale";
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = () -> "linear";
		public static final Interpolation f_232230_ = () -> "catmullrom";
	}
}
