/*
 * Three fixed keyframe clips for a model with parts named "arms", "right_leg", "left_leg" and
 * "head" are each built once, as static final AnimationDefinition values, when the class loads.
 * Each is assembled by chaining calls on AnimationDefinition.Builder: a length first, then one
 * m_232279_ call per part channel, then m_232282_ to produce the definition.
 */
package net.pritavia.ultimate_infinity_remastered.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class mine_merchantAnimation {
	/**
	 * The arms go from 0 to 0.15 on the second axis at 0.5 and back to 0 at 1, matching the 1f
	 * length, so the start and end poses agree.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.15f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The legs mirror each other: right_leg goes -10, 10, -10 on the first axis while left_leg
	 * goes 10, -10, 10. At every keyframe one is the negation of the other, and the arms peak at
	 * 0.5 at the 0.25 midpoint.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.5f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Unlike idle and walk, deny is built without the m_232274_ call. The head swings its third
	 * axis from -10 to 10 at 0.4167, then to 0 at 0.75, while the first axis stays at 5. Its last
	 * keyframe comes before the 0.8333 length.
	 */
	public static final AnimationDefinition deny = AnimationDefinition.Builder.m_232275_(0.8333f)
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(5.0f, 0.0f, -10.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 10.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
