package com.dravilio.window;

import android.view.KeyEvent;

import com.dravilio.opengl.TouchInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every window by handle, and the tree's input, update and drawing. A press goes to the top-most
 * visible window whose area holds it and that takes it; that window then gets the touch's moves
 * and release.
 */
public class WindowMgr {
	ArrayList<Window> d_windows = new ArrayList<Window>();
	HashMap<Integer, Window> d_owner = new HashMap<Integer, Window>();

	public int addWindow(Window w) {
		// A handle is the window's index in d_windows, counted from 0 in the order windows are
		// added, so getWindow finds it without a search.
		w.d_handle = d_windows.size();
		d_windows.add(w);
		return w.d_handle;
	}

	public Window getWindow(int handle) {
		return handle >= 0 && handle < d_windows.size() ? d_windows.get(handle) : null;
	}

	public void upDate(Window root) {
		root.upDateTree();
	}

	public void paint(Window root) {
		root.paintTree();
	}

	// x, y of a touch in the buffer
	public void touch(Window root, TouchInfo t) {
		if (t.state == TouchInfo.TOUCH_STATE_DOWN) {
			Window w = press(root, t.id, t.x, t.y);
			if (w != null) {
				// A press that no window takes leaves no owner, so the moves and release of that
				// touch go nowhere.
				d_owner.put(t.id, w);
			}
			return;
		}
		Window w = d_owner.get(t.id);
		if (w == null) {
			return;
		}
		// The owner gets moves and the release in its own coordinates, found by walking down from
		// the root through each father.
		float[] p = local(w, t.x, t.y);
		if (t.state == TouchInfo.TOUCH_STATE_MOVE) {
			w.OnTouchMoved(t.id, p[0], p[1]);
		} else {
			d_owner.remove(t.id);
			// Frees the slot the press took, so the window can take touches again up to
			// d_maxTouch.
			w.d_touchCount--;
			w.OnTouchReleased(t.id, p[0], p[1]);
		}
	}

	// x, y in the father's coordinates
	Window press(Window w, int id, float x, float y) {
		float lx = w.localX(x), ly = w.localY(y);
		// The edges count as inside: a point at exactly d_width or d_height still hits.
		if (!w.d_show || w.d_stop || lx < 0 || ly < 0 || lx > w.d_width || ly > w.d_height) {
			return null;
		}
		// The last child counts as top-most, so it is offered the press first.
		for (int i = w.d_children.size() - 1; i >= 0; i--) {
			Window c = press(w.d_children.get(i), id, lx, ly);
			if (c != null) {
				return c;
			}
		}
		if (w.d_touchCount < w.d_maxTouch && w.OnTouchPressed(id, lx, ly)) {
			w.d_touchCount++;
			return w;
		}
		return null;
	}

	float[] local(Window w, float x, float y) {
		float[] p = w.d_father == null ? new float[] { x, y } : local(w.d_father, x, y);
		p[0] = w.localX(p[0]);
		p[1] = w.localY(p[1]);
		return p;
	}

	// top-most visible window first, until one takes the key
	public boolean keyReleased(Window w, int keyCode, KeyEvent e) {
		if (!w.d_show || w.d_stop) {
			return false;
		}
		for (int i = w.d_children.size() - 1; i >= 0; i--) {
			if (keyReleased(w.d_children.get(i), keyCode, e)) {
				return true;
			}
		}
		return w.KeyReleased(keyCode, e);
	}
}
