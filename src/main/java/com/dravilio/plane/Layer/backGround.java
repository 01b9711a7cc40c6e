/*
 * Layer that hands every paint and upDate call to the shared gameData.bkg object, so gameData.bkg
 * must be assigned before this layer is drawn or updated.
 */
package com.dravilio.plane.Layer;

import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;
import com.dravilio.window.Layer;

public class backGround extends Layer {

	public backGround(float x, float y, float _w, float _h, float _dx, float _dy) {
		super(x, y, _w, _h, _dx, _dy);
	}

	@Override
	public void paint(Graphics g) {
		gameData.bkg.paint(g);
	}

	@Override
	public void upDate() {
		gameData.bkg.upDate();
	}
}
