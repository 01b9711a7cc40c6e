/*
 * Root window that owns every scene as a child and maps each scene's name to its handle in
 * t3.winMgr. Scenes enter hidden, stopped and not rendered, and init runs at registration only
 * when asked. Pause and resume reach only the children currently shown, as events 9 and 10. Its
 * touch handlers return true for every touch.
 */
package com.dravilio.window;

import android.util.Log;
import android.view.KeyEvent;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;

import java.util.HashMap;

public class SceneMgr extends Window {

	boolean d_isRun;
	int d_oldScene;
	/**
	 * -1 means no current scene.
	 */
	int d_currentScene;

	HashMap<String, Integer> d_scene;

	public SceneMgr() {
		d_isRun = true;
		d_oldScene = -1;
		d_currentScene = -1;
		// Keyed by scene name; adding a second scene with the same name replaces the earlier
		// handle.
		d_scene = new HashMap<String, Integer>(50);
		setSize(MainGame.d_bufWidth, MainGame.d_bufHeight);
	}

	// the activity's pause and resume, handed on to the scenes that show
	public void pause() {
		toScenes(9);
	}

	public void resume() {
		toScenes(10);
	}

	void toScenes(int event) {
		for (Window w : d_children) {
			if (w.d_show) {
				w.father_event(event);
			}
		}
	}

	public void paint(Graphics g) {

	}

	public void paintOver(Graphics g) {

	}

	public void upDate() {
	}

	public void action_end(int id) {
	}

	public void this_event(int event) {
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return true;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return true;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return true;
	}

	public int getCount() {
		return d_scene.size();
	}

	public Scene getCurrentScene() {
		if (d_currentScene != -1) {
			return (Scene) t3.winMgr.getWindow(d_currentScene);
		} else {
			Log.w("debug", "currentState get Failed ,notFind \ufffd\ufffdMaybe delete");
			return null;
		}
	}

	public void child_event(int event, int handle) {
	}

	public void addScene(int handle, boolean isInit) {
		// A handle whose window is missing is ignored; the cast assumes it holds a Scene.
		Scene p = (Scene) t3.winMgr.getWindow(handle);
		if (p != null) {
			p.d_show = false;
			p.d_stop = true;
			p.d_render = false;
			d_scene.put(p.getName(), handle);
			addChild(handle);
			if (isInit) {
				p.init();
			}
		}
	}

	public void addScene(Scene p, boolean isInit) {
		if (p == null)
			return;
		// A scene that already has a handle is skipped, so a scene is only added through winMgr
		// once.
		if (p.d_handle != -1)
			return;
		int handle = t3.winMgr.addWindow(p);
		p.d_show = false;
		p.d_stop = true;
		p.d_render = false;
		d_scene.put(p.getName(), handle);
		addChild(handle);
		if (isInit) {
			p.init();
		}
	}

	public Scene getScene(String name) {
		if (d_scene.containsKey(name)) {
			return (Scene) t3.winMgr.getWindow(d_scene.get(name));
		}
		return null;
	}

	public void father_event(int event) {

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
