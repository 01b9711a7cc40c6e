package com.dravilio.opengl;

/**
 * Source area inside an image, in pixels.
 */
public class Rect {
	/**
	 * These are offsets from the image's own top left, which GLRender.drawImage adds to it.
	 */
	public float d_x, d_y, d_w, d_h;

	public float getWidth() {
		return d_w;
	}

	public float getHeight() {
		return d_h;
	}
}
