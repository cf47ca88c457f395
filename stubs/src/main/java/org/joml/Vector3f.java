// Stand-in for JOML's Vector3f: three floats.
package org.joml;

public class Vector3f {
	public float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
