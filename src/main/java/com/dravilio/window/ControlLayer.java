/*
 * A window with no size or position of its own that paints nothing and ignores updates. It returns
 * false from every touch and key handler, and all its event hooks are empty.
 */
package com.dravilio.window;

import android.view.KeyEvent;

public class ControlLayer extends Window {

	public void paint(Graphics g) {

	}

	public void upDate() {

	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	public void action_end(int id) {

	}

	public void this_event(int event) {

	}

	@Override
	public void child_event(int event, int handle) {

	}

	public void father_event(int event) {

	}

}
