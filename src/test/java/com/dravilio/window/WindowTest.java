/*
 * Drives the window manager against a recording TestScene, whose callbacks append words to a
 * shared log, so each test asserts the exact order of enter, exit, paint, upDate, touch and
 * action-end calls. The buffer size is fixed before each test. Touches go through a helper into
 * winMgr.touch. Scene switching goes through sceneMgr, and timed colour actions are advanced by
 * Clock.add and then a manager upDate.
 */
package com.dravilio.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.dravilio.action.Color;
import com.dravilio.action.ComboAction;
import com.dravilio.opengl.Clock;
import com.dravilio.opengl.Colour;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.TouchInfo;
import com.dravilio.opengl.t3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The window tree's rules: touch routing, show and hide, pause, actions. */
@RunWith(RobolectricTestRunner.class)
public class WindowTest {
	/**
	 * A new log is made for each test, because JUnit creates a new instance per test method.
	 */
	StringBuilder log = new StringBuilder();

	/**
	 * Every hook either logs a word or does nothing. Touch hooks return true so the scene consumes
	 * presses, and key hooks return false.
	 */
	class TestScene extends Scene {
		TestScene(String name) {
			super(name);
		}

		public void init() {
		}

		public void enter() {
			log.append("enter ");
		}

		public void exit() {
			log.append("exit ");
		}

		public void pause() {
		}

		public void resume() {
		}

		public void paint(Graphics g) {
			log.append("paint ");
		}

		public void upDate() {
			log.append("upDate ");
		}

		public void action_end(int id) {
			log.append("end" + id + " ");
		}

		public boolean OnTouchPressed(int id, float x, float y) {
			log.append("scene ");
			return true;
		}

		public boolean OnTouchMoved(int id, float x, float y) {
			return true;
		}

		public boolean OnTouchReleased(int id, float x, float y) {
			return true;
		}

		public boolean KeyPressed(int keyCode, KeyEvent e) {
			return false;
		}

		public boolean KeyReleased(int keyCode, KeyEvent e) {
			return false;
		}
	}

	@Before
	public void size() {
		// The window code reads these buffer sizes, so they are set before each test.
		MainGame.d_bufWidth = 800;
		MainGame.d_bufHeight = 480;
	}

	/**
	 * The helper builds a pointer-0 TouchInfo with the given state and routes it from root.
	 */
	void touch(Window root, int state, float x, float y) {
		TouchInfo t = new TouchInfo(0, x, y);
		t.state = state;
		t3.winMgr.touch(root, t);
	}

	@Test
	public void touchReachesTheTopMostButtonNotTheSceneUnder() {
		TestScene s = new TestScene("s");
		Button under = new Button(100, 100, 80, 40, null) {
			public void down(int handle) {
				log.append("under ");
			}
		};
		// top is added after under and overlaps it, so the press at (140,110) is expected to reach
		// top only.
		Button top = new Button(110, 100, 80, 40, null) {
			public void down(int handle) {
				log.append("top ");
			}
		};
		s.addChild(under);
		s.addChild(top);
		// This clears top's press and release sound names.
		top.setDownSfx("");
		top.setUpSfx("");
		touch(s, TouchInfo.TOUCH_STATE_DOWN, 140, 110);
		touch(s, TouchInfo.TOUCH_STATE_UP, 140, 110);
		t3.winMgr.upDate(s);
		// top's down is logged after the scene's upDate, so the press is handled in the update
		// pass and not in touch.
		assertEquals("upDate top ", log.toString());
		log.setLength(0);
		// outside both buttons the scene takes it; a release far off still goes to the presser
		touch(s, TouchInfo.TOUCH_STATE_DOWN, 400, 400);
		assertEquals("scene ", log.toString());
		touch(s, TouchInfo.TOUCH_STATE_DOWN, 140, 110);
		touch(s, TouchInfo.TOUCH_STATE_UP, 700, 400);
		t3.winMgr.upDate(s);
		// A press on the button followed by a release off it logs no "top", so moving off cancels
		// the button's down.
		assertEquals("scene upDate ", log.toString());
	}

	@Test
	public void showAndHideRunEnterAndExitAndSetTheCurrentScene() {
		TestScene a = new TestScene("a"), b = new TestScene("b");
		t3.sceneMgr.addScene(a, false);
		t3.sceneMgr.addScene(b, false);
		a.show(false);
		a.gotoScene("b");
		// show runs a's enter, and gotoScene then exits a and enters b.
		assertEquals("enter exit enter ", log.toString());
		assertEquals(b, t3.sceneMgr.getCurrentScene());
		log.setLength(0);
		t3.winMgr.paint(t3.sceneMgr);
		// Painting the scene manager logs one paint, from the current scene b.
		assertEquals("paint ", log.toString());
	}

	@Test
	public void pausedWindowIsDrawnButNotUpdatedOrTouched() {
		TestScene s = new TestScene("p");
		s.show(false);
		s.setPause();
		log.setLength(0);
		t3.winMgr.upDate(s);
		t3.winMgr.paint(s);
		touch(s, TouchInfo.TOUCH_STATE_DOWN, 10, 10);
		// While paused, upDate and touch log nothing, but paint still runs.
		assertEquals("paint ", log.toString());
		s.setResume();
		t3.winMgr.upDate(s);
		assertEquals("paint upDate ", log.toString());
	}

	@Test
	public void colorToFadesToItsEndColourAndEnds() {
		TestScene s = new TestScene("c");
		ComboAction ca = t3.cactMgr.create(true);
		// This fades from 0xff000000 to -1, which is 0xffffffff, over 3000 clock units.
		ca.addAction(Color.To(new Colour(0xff000000), new Colour(-1), 3000, 0));
		s.set_show_action(ca.getID());
		s.show(true);
		assertTrue(s.isPlayActoin());
		Clock.add(1500);
		t3.winMgr.upDate(s);
		// 1500 of 3000 is halfway, so red is 0.5.
		assertEquals(0.5f, s.d_date.colour.d_red, 0.01);
		// 3500 in total passes 3000, so the action finishes on its end colour, stops playing and
		// calls action_end with the combo id.
		Clock.add(2000);
		t3.winMgr.upDate(s);
		t3.winMgr.paint(s);
		assertEquals(-1, s.d_realityDate.colour.d_argb);
		assertFalse(s.isPlayActoin());
		assertTrue(log.toString().contains("end" + ca.getID()));
	}
}
