/*
 * Each window gets a handle from t3.winMgr and has a father and children, and the manager walks
 * each tree through upDateTree and paintTree. show and hide set three flags together: d_show gates
 * both walks, d_stop only the update and d_render only the paint. A window plays one ComboAction
 * at a time on its own timer from t3.timerMgr, applied in each update before upDate(). A hide with
 * an action keeps the window visible until that action ends; show sends this_event(10) and hide
 * sends this_event(9).
 */
package com.dravilio.window;

import android.view.KeyEvent;

import com.dravilio.action.ComboAction;
import com.dravilio.opengl.Colour;
import com.dravilio.opengl.Matrix;
import com.dravilio.opengl.t3;

import java.util.ArrayList;

/**
 * A node of the window tree. Children are drawn after and over their father, in the order added,
 * and take touches first, top-most first. Position, anchor and scale in d_date are in the
 * father's coordinates; d_realityDate and d_matrix combine them with the fathers' for drawing.
 */
public abstract class Window {
	/**
	 * -1 until winMgr.addWindow registers the window.
	 */
	int d_handle = -1;
	boolean d_show = true, d_stop = false, d_render = true;
	Window d_father;
	ArrayList<Window> d_children = new ArrayList<Window>();
	NodeDate d_date = new NodeDate();
	NodeDate d_realityDate = new NodeDate();
	Matrix d_matrix = new Matrix();
	Graphics d_graphics = new Graphics(this);
	float d_width, d_height;
	int d_maxTouch = Integer.MAX_VALUE, d_touchCount;
	int d_showAction = -1, d_hideAction = -1;
	/**
	 * d_action is -1 when no action plays; d_actionTimer is 0 until the first play requests a
	 * timer.
	 */
	int d_action = -1, d_actionTimer, d_actionTimes;
	boolean d_hiding;

	public abstract void paint(Graphics g);

	public abstract void upDate();

	public abstract void action_end(int id);

	public abstract void this_event(int event);

	public abstract void father_event(int event);

	public abstract void child_event(int event, int handle);

	public abstract boolean OnTouchPressed(int id, float x, float y);

	public abstract boolean OnTouchMoved(int id, float x, float y);

	public abstract boolean OnTouchReleased(int id, float x, float y);

	public abstract boolean KeyPressed(int keyCode, KeyEvent e);

	public abstract boolean KeyReleased(int keyCode, KeyEvent e);

	protected void setPosition(float x, float y) {
		d_date.pos.setXY(x, y);
	}

	protected void setSize(float w, float h) {
		d_width = w;
		d_height = h;
	}

	// in pixels
	protected void setAnchor(float x, float y) {
		d_date.anchor.setXY(x, y);
	}

	// as a fraction of the size
	protected void setAnchorf(float x, float y) {
		d_date.anchor.setXY(x * d_width, y * d_height);
	}

	protected void setMaxTouchCount(int n) {
		d_maxTouch = n;
	}

	public void setColour(float a, float r, float g, float b) {
		d_date.colour.setARGB(a, r, g, b);
	}

	protected float width() {
		return d_width;
	}

	protected float height() {
		return d_height;
	}

	protected void set_state(int state) {
		d_date.state = state;
	}

	protected void set_show_action(int id) {
		d_showAction = id;
	}

	protected void set_hide_action(int id) {
		d_hideAction = id;
	}

	// shown, updated and drawn; a shown scene becomes the current one
	public void show(boolean playAction) {
		shown(true);
		// Cancels a pending hide, so the end of a running action no longer hides the window.
		d_hiding = false;
		SceneMgr m = t3.sceneMgr;
		// The previous current scene goes to d_oldScene; showing the current scene again leaves
		// both unchanged.
		if (this instanceof Scene && m.d_currentScene != d_handle) {
			m.d_oldScene = m.d_currentScene;
			m.d_currentScene = d_handle;
		}
		if (playAction && d_showAction != -1) {
			play_action(d_showAction, 1);
		}
		this_event(10);
	}

	// with a hide action to play, the window goes when it ends
	public void hide(boolean playAction) {
		// The event fires before anything changes, even when an action delays the hide.
		this_event(9);
		if (playAction && d_hideAction != -1) {
			d_hiding = true;
			play_action(d_hideAction, 1);
		} else {
			shown(false);
		}
	}

	void shown(boolean shown) {
		d_show = shown;
		// A hidden window stops both updating and drawing.
		d_stop = !shown;
		d_render = shown;
	}

	// no more upDate, still drawn
	protected void setPause() {
		d_stop = true;
	}

	public void setResume() {
		d_stop = false;
	}

	protected void addChild(Window w) {
		// A window not yet registered gets its handle here.
		if (w.d_handle == -1) {
			t3.winMgr.addWindow(w);
		}
		w.d_father = this;
		d_children.add(w);
	}

	protected void addChild(int handle) {
		addChild(t3.winMgr.getWindow(handle));
	}

	protected Window father() {
		return d_father;
	}

	protected void play_action(int id, int times) {
		// The timer is requested on the first play and then reused.
		if (d_actionTimer == 0) {
			d_actionTimer = t3.timerMgr.request_timer();
		}
		d_action = id;
		d_actionTimes = times;
		// The timer starts or restarts with the combo's length; times counts plays, so 3 plays the
		// combo three times.
		t3.timerMgr.timer_start(d_actionTimer, t3.cactMgr.get(id).length());
	}

	protected boolean isPlayActoin() {
		return d_action != -1;
	}

	void runAction() {
		ComboAction ca = t3.cactMgr.get(d_action);
		// Applied before the overtime check, so the last pass still sets each action's end state,
		// because ratios clamp at 1.
		ca.apply(this, t3.timerMgr.timer_getRunTime(d_actionTimer));
		if (!t3.timerMgr.timer_isOvertime(d_actionTimer)) {
			return;
		}
		// With times 2, the first end brings the count to 1 and the combo restarts.
		if (--d_actionTimes > 0) {
			t3.timerMgr.timer_start(d_actionTimer, ca.length());
			return;
		}
		int id = d_action;
		// Cleared before action_end, so action_end can start another action.
		d_action = -1;
		if (d_hiding) {
			d_hiding = false;
			shown(false);
		}
		action_end(id);
	}

	void upDateTree() {
		// A stopped window's children are not updated either.
		if (!d_show || d_stop) {
			return;
		}
		if (d_action != -1) {
			runAction();
		}
		upDate();
		// The size is read on each pass, so children added during the update are updated in the
		// same walk.
		for (int i = 0; i < d_children.size(); i++) {
			d_children.get(i).upDateTree();
		}
	}

	void paintTree() {
		if (!d_show || !d_render) {
			return;
		}
		NodeDate r = d_realityDate;
		if (d_father == null) {
			// A root starts from identity and uses only its own data.
			d_matrix.reset();
			r.scale.setXY(d_date.scale);
			r.angle = d_date.angle;
			r.colour.setARGB(d_date.colour.d_argb);
		} else {
			NodeDate f = d_father.d_realityDate;
			d_matrix.set(d_father.d_matrix);
			// Scales multiply, angles add and colour channels multiply: a father's alpha 0.5 and a
			// child's 0.5 give 0.25.
			r.scale.setXY(f.scale.d_x * d_date.scale.d_x, f.scale.d_y * d_date.scale.d_y);
			r.angle = f.angle + d_date.angle;
			r.colour.setARGB(f.colour.d_alpha * d_date.colour.d_alpha, f.colour.d_red * d_date.colour.d_red,
					f.colour.d_green * d_date.colour.d_green, f.colour.d_blue * d_date.colour.d_blue);
		}
		// A point is shifted by minus the anchor, scaled, moved by pos and then taken through the
		// father's matrix: with anchor (10,10), scale 2 and pos (100,50), local (10,10) lands on
		// (100,50).
		d_matrix.preTranslate(d_date.pos.d_x, d_date.pos.d_y);
		d_matrix.preScale(d_date.scale.d_x, d_date.scale.d_y);
		d_matrix.preTranslate(-d_date.anchor.d_x, -d_date.anchor.d_y);
		// The window paints before its children, so they are drawn over it.
		paint(d_graphics);
		for (Window w : d_children) {
			w.paintTree();
		}
	}

	// a point of the father's coordinates in this window's own
	float localX(float x) {
		// Inverts this window's own step: with pos 100, scale 2 and anchor 10, x 120 gives
		// (120-100)/2+10 = 20.
		return (x - d_date.pos.d_x) / d_date.scale.d_x + d_date.anchor.d_x;
	}

	float localY(float y) {
		return (y - d_date.pos.d_y) / d_date.scale.d_y + d_date.anchor.d_y;
	}
}
