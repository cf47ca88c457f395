// Stand-in for Blaze3D's PoseStack: keeps only the scale of each pose.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] { 1, 1, 1 });
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] *= x;
		p[1] *= y;
		p[2] *= z;
	}

	public void pushPose() { poses.push(poses.peek().clone()); }

	public void popPose() { poses.pop(); }

	/** The current pose's scale {x, y, z}. */
	public float[] scale() { return poses.peek().clone(); }
}
