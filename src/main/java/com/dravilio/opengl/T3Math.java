package com.dravilio.opengl;

/**
 * Angles are in degrees with y up: a step along angle a is (cos a, -sin a) on screen.
 */
public class T3Math {
	public static float DegToRad(float deg) {
		return (float) Math.toRadians(deg);
	}

	// angle from (x1,y1) towards (x2,y2)
	public static float getAngle(float x1, float y1, float x2, float y2) {
		// y1 - y2 flips screen y, so a target straight above gives 90 and one straight right gives
		// 0.
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}

	public static float getLength(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}
}
