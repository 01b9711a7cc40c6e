package com.dravilio.opengl;

/**
 * ARGB colour kept both as float channels (0..1) and as the packed int the renderer takes.
 */
public class Colour {
	public float d_alpha, d_red, d_green, d_blue;
	public int d_argb;

	// opaque white: leaves what it multiplies unchanged
	public Colour() {
		// -1 is 0xffffffff, so every channel is 1.
		setARGB(-1);
	}

	public Colour(int argb) {
		setARGB(argb);
	}

	public void setARGB(int argb) {
		d_argb = argb;
		// >>> reads alpha 0xff as 255 rather than the negative number a signed shift gives.
		d_alpha = (argb >>> 24) / 255f;
		d_red = ((argb >> 16) & 0xff) / 255f;
		d_green = ((argb >> 8) & 0xff) / 255f;
		d_blue = (argb & 0xff) / 255f;
	}

	public void setARGB(float a, float r, float g, float b) {
		d_alpha = a;
		d_red = r;
		d_green = g;
		d_blue = b;
		// Channels must stay within 0..1. For example, 1.2 rounds to 306, which spills into the
		// next byte.
		d_argb = Math.round(a * 255) << 24 | Math.round(r * 255) << 16
				| Math.round(g * 255) << 8 | Math.round(b * 255);
	}
}
