package com.dravilio;

import com.dravilio.opengl.T3Math;

/**
 * Steps along an angle in degrees, as T3Math.getAngle gives it (y up).
 */
public class fn {
	public static float getVectorX(float angle, float len) {
		return (float) Math.cos(T3Math.DegToRad(angle)) * len;
	}

	public static float getVectorY(float angle, float len) {
		// Minus because screen y grows downward: angle 90 steps up, to (0, -len).
		return (float) -Math.sin(T3Math.DegToRad(angle)) * len;
	}
}
