/*
 * Layer subclass whose paint and upDate overrides have empty bodies, so it adds no drawing or
 * per-frame work of its own.
 */
package com.dravilio.plane.Layer;

import com.dravilio.window.Graphics;
import com.dravilio.window.Layer;

public class Sprite extends Layer{
	public Sprite(float x, float y, float _w, float _h, float _dx, float _dy) {
		super(x, y, _w, _h, _dx, _dy);
	}
	@Override
	public void paint(Graphics g) {
		
	}
	@Override
	public void upDate() {
		
	}
	
}
