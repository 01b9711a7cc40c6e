/*
 * Interpolates a window's ARGB colour for one action step: each channel moves linearly from the
 * start Colour to the end Colour as the ratio goes from 0 to 1, and the result is set through
 * Window.setColour.
 */
package com.dravilio.action;

import com.dravilio.opengl.Colour;
import com.dravilio.window.Window;

/**
 * Fades a window's colour from one Colour to another.
 */
public class Color extends Action {
	Colour d_from, d_to;

	Color(Colour from, Colour to, int duration, int delay) {
		super(duration, delay);
		d_from = from;
		d_to = to;
	}

	public static Color To(Colour from, Colour to, int duration, int delay) {
		return new Color(from, to, duration, delay);
	}

	/**
	 * For example, r 0.5 between alpha 0 and alpha 1 gives alpha 0.5; each channel works the same
	 * way.
	 */
	void apply(Window w, float r) {
		w.setColour(d_from.d_alpha + (d_to.d_alpha - d_from.d_alpha) * r,
				d_from.d_red + (d_to.d_red - d_from.d_red) * r,
				d_from.d_green + (d_to.d_green - d_from.d_green) * r,
				d_from.d_blue + (d_to.d_blue - d_from.d_blue) * r);
	}
}
