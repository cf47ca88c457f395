/*
 * Two clips are defined for a model with a "body" part and eight parts named leg1 to leg8: a
 * 0.25-length walk cycle and a 1-length idle. Each is a static final AnimationDefinition built
 * once at class load by chaining m_232279_ channel calls on AnimationDefinition.Builder and
 * finishing with m_232282_. In walk every leg moves only on the third axis and ends on the value
 * it starts with, so the cycle closes. In idle the legs hold one fixed pose, and only the body's
 * second channel changes over time.
 */
package net.pritavia.ultimate_infinity_remastered.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Walk's 0.25 length against idle's 1 means one idle cycle spans four walk cycles.
 */
public class ultimate_spiderAnimation {
	/**
	 * Keyframe times are multiples of about 0.0417, six steps across the 0.25 length, with 0.125
	 * as the midpoint. Odd legs stay at or below zero and even legs at or above it. leg1 and leg2
	 * are exact negations of each other (-6, 0, -30, -6 against 6, 0, 30, 6). The other legs start
	 * at -18, 24, -24, 12, -30 and 0 and peak at differing times, so not every leg is at the same
	 * point of its swing at once. The body sways from 2.5 to -2.5 at 0.125 and back to 2.5.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.25f).m_232274_()
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -6.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -6.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 6.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 6.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -18.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -18.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 24.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 24.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg5",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -24.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -24.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg6",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg7",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg8",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 32.5f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * "body" is added twice under the same name with different targets. The f_232251_ channel,
	 * built from m_253186_, holds one all-zero keyframe. The f_232252_ channel, built from
	 * m_253004_, grows every axis from 1.0 to 1.05 at 0.5 and back to 1.0 at 1, matching the 1f
	 * length. Each leg channel has a single keyframe at time 0: -30 for odd legs and 30 for even
	 * ones, the same values leg1 and leg2 reach at 0.2083 in walk.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1.05f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg5",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg6",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg7",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg8",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 30.0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
