/*
 * Layer subclass that forwards its six float constructor arguments unchanged to Layer.
 */
package com.dravilio.plane.Layer;

import com.dravilio.window.Layer;

public class Pause extends Layer {
	public Pause(float x, float y, float _w, float _h, float _dx, float _dy) {
		super(x, y, _w, _h, _dx, _dy);
	}
}
