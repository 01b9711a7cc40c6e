/*
 * A blank rectangular window that draws nothing and returns false from every touch and key
 * handler. It is placed by the position, size and anchor given to its constructor.
 */
package com.dravilio.window;

import android.view.KeyEvent;

public class Layer extends Window {

	public Layer(float x, float y, float w, float h, float ax, float ay) {
		setPosition(x, y);
		setSize(w, h);
		setAnchorf(ax, ay);
	}

	public void paint(Graphics g) {

	}

	public void upDate() {

	}

	public void action_end(int id) {

	}

	public void this_event(int id) {

	}

	public void child_event(int event, int handle) {

	}

	public void father_event(int event) {

	}

	/**
	 * Returning false reports each touch as unhandled by this layer.
	 */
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
}
