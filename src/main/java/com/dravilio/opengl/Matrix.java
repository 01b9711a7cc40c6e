package com.dravilio.opengl;

/**
 * A window's transform from its own coordinates to the 800x480 buffer.
 */
public class Matrix extends android.graphics.Matrix {
	public void Multiply(Matrix m, Vector2 in, Vector2 out) {
		Tools.Convert(m, in, out);
	}
}
