// Stand-in for Minecraft's AnimationDefinition: channels per part name (held, never played).
package net.minecraft.client.animation;

import java.util.*;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

		private Builder(float length) { this.length = length; }

		public static Builder m_232275_(float length) { return new Builder(length); }

		public Builder m_232274_() {
			looping = true;
			return this;
		}

		public Builder m_232279_(String part, AnimationChannel channel) {
			animations.computeIfAbsent(part, k -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() { return new AnimationDefinition(length, looping, animations); }
	}
}
