/*
 * A single-pointer button driven by touch. A press sets down and plays the down action and sound.
 * A move keeps claiming the touch while it stays inside the local bounds or while interception is
 * on. A release ends the press and marks a click only if it lands inside. The next upDate turns
 * that mark into one down(handle) call, so clicks are delivered from the update pass, not the
 * touch handler. The pressed image replaces the normal one only while down.
 */
package com.dravilio.window;

import android.view.KeyEvent;

import com.dravilio.ControlAction;
import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;

public class Button extends Window {

	float x, y;
	public boolean move;
	public Image im;
	public Image downIm;
	
	int action_down, action_move, action_up;
	public boolean down;
	boolean found;
	String downSfx,upSfx;
	boolean intercept;

	/**
	 * Anchoring at the centre makes _x and _y the button's middle.
	 */
	public Button(float _x, float _y, float width, float height, Image _im) {
		setAnchor(width / 2.0f, height / 2.0f);
		setPosition(_x, _y);
		setMaxTouchCount(1);
		setSize(width, height);

		im = _im;
		downIm = null;

		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;
		down = false;
		found = false;
		downSfx = ButtonSfx.downSfx;
		upSfx = ButtonSfx.upSfx;
		intercept = false;
	}
	
	public Button(float _x, float _y, Image _im) {
		setAnchor(_im.width() / 2.0f, _im.height() / 2.0f);
		setPosition(_x, _y);
		setMaxTouchCount(1);
		setSize(_im.width(), _im.height());
		im = _im;
		downIm = null;
		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;
		down = false;
		found = false;
		downSfx = ButtonSfx.downSfx;
		upSfx = ButtonSfx.upSfx;
		intercept = false;
	}

	public Button(float _x, float _y, Image _up, Image _down) {
		setAnchor(_up.width() / 2.0f, _up.height() / 2.0f);
		setPosition(_x, _y);
		setMaxTouchCount(1);
		setSize(_up.width(), _up.height());
		im = _up;
		downIm = _down;
		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;
		down = false;
		found = false;
		downSfx = ButtonSfx.downSfx;
		upSfx = ButtonSfx.upSfx;
		intercept = false;
	}

	@Override
	public void paint(Graphics g) {
		if (downIm != null && down) {
			g.drawImagef(downIm, width() / 2.0f, height() / 2.0f, 0.5f, 0.5f, 1f,
					1f, 0, -1);
		} else {
			g.drawImagef(im, width() / 2.0f, height() / 2.0f, 0.5f, 0.5f, 1f, 1f, 0,
					-1);
		}
	}

	@Override
	public void upDate() {
		if (found) {
			down(d_handle);
			found = false;
		}
	}
	
	/**
	 * Empty click hook, called from upDate with the window's handle.
	 */
	public void down(int handle){
		
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public void this_event(int event) {

	}

	@Override
	public void father_event(int event) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		this.x = x;
		this.y = y;
		down = true;
		// An action id of -1 skips that stage; the setters below accept it.
		if (action_down != -1) {
			play_action(action_down, 1);
		}
		if (downSfx != "") {
			t3.gameAudio.playSfx(downSfx);
		}
		return true;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		// The move action starts only when no action is playing, so repeated moves don't restart
		// it.
		if(!isPlayActoin() && action_move != -1){
			play_action(action_move,1);
		}
		if (down) {
			// Bounds are strict: with width 100, an x of 0 or 100 is outside.
			if ((x > 0 && x < width() && y > 0 && y < height())||intercept) {
				move = true;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		if (down) {
			// Leaving the bounds before release still ends the press and plays the up action, but
			// records no click and plays no up sound.
			if (x > 0 && x < width() && y > 0 && y < height()) {
				found = true;
				if (upSfx != "") {
					t3.gameAudio.playSfx(upSfx);
				}
			}
			if (action_up != -1) {
				play_action(action_up, 1);
			}
			down = false;
			move = false;
			return true;
		}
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
	public void child_event(int event, int handle) {

	}

	public void setDownAction(int id) {
		action_down = id;
	}

	public void setUpAction(int id) {
		action_up = id;
	}
	
	public void setMoveAction(int id) {
		action_move = id;
	}

	public void setDownSfx(String name){
		downSfx = name;
	}
	
	public void setUpSfx(String name){
		upSfx = name;
	}
	
	public void intercept(boolean bool){
		intercept = bool;
	}
}
