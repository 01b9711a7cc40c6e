/*
 * Scene that draws one image at (400, 240) and grows its h factor from 0 to 1 over successive
 * updates, while ignoring all touch and key input. init must run before paint, because it loads
 * the image and sets the starting factors.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class Fall extends Scene {
	public Fall(String _name) {
		super(_name);
	}

	Image im;
	/**
	 * Passed to drawImagef in the two slots after the anchor; w stays 1 and h starts at 0 in init.
	 */
	float w, h;

	@Override
	public void init() {
		im = t3.image("guoguanqiehuan");
		w = 1.f;
		h = 0.f;
	}

	@Override
	public void enter() {
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void exit() {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, 400, 240, 0.5f, 0.5f, w, h, 0.f, -1);
	}

	@Override
	public void upDate() {
		// h grows by 0.001 times MainGame.lastTime() per update; with lastTime 16, h reaches 1
		// after about 63 updates, and the clamp then holds it there.
		h += 0.001 * MainGame.lastTime();
		if (h >= 1) {
			h = 1;
		}
	}
}
