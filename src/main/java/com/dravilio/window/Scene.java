/*
 * Base for a full-screen window, sized to the buffer and centred, that forwards lifecycle events
 * to abstract hooks. On its own events, 9 runs exit and 10 runs enter, both after event(). From
 * the parent, 9 pauses and 10 resumes. Showing a scene sets its state to 1.
 */
package com.dravilio.window;

import com.dravilio.ControlAction;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;

public abstract class Scene extends Window {
	String d_name;

	public Scene(String name) {
		d_name = name;
		setSize(MainGame.d_bufWidth, MainGame.d_bufHeight);
		setPosition(MainGame.d_bufWidth/2.0f, MainGame.d_bufHeight/2.0f);
		setAnchorf(0.5f, 0.5f);
		
		set_hide_action(ControlAction.control_hide);
		set_show_action(ControlAction.control_show);
	}

	public void event(int event) {

	}

	@Override
	public void show(boolean is_play_action) {
		super.show(is_play_action);
		set_state(1);
	}

	public String getName() {
		return d_name;
	}

	public void this_event(int event) {
		event(event);
		switch (event) {
		case 9:
			exit();
			break;
		case 10:
			enter();
			break;
		default:
			break;
		}
	}

	public abstract void init();

	public void child_event(int event, int handle) {

	}

	public void father_event(int event) {
		switch (event) {
		case 9:
			pause();
			break;
		case 10:
			resume();
			break;
		default:
			break;
		}
	}

	/**
	 * The target must be registered with t3.sceneMgr, since an unknown name gives null here.
	 */
	public void gotoScene(String name) {
		hide(false);
		t3.sceneMgr.getScene(name).show(false);
	}
	
	/**
	 * Does not hide this scene; it pauses it and shows the named one.
	 */
	public void showScene(String name) {
		pause();
		setPause();
		t3.sceneMgr.getScene(name).show(false);
	}
	
	public void back2Scene(String name) {
		hide(false);
		t3.sceneMgr.getScene(name).setResume();
		t3.sceneMgr.getScene(name).resume();
	}

	public abstract void enter();

	public abstract void exit();

	public abstract void pause();

	public abstract void resume();
}
