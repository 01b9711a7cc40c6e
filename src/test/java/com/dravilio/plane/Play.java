package com.dravilio.plane;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.action.ComboActionMgr;
import com.dravilio.opengl.FrameMgr;
import com.dravilio.opengl.GameAudio;
import com.dravilio.opengl.ImageMgr;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.TimerMgr;
import com.dravilio.opengl.t3;
import com.dravilio.plane.Scene.Game;
import com.dravilio.plane.Scene.GuoGuan;
import com.dravilio.plane.Scene.Shopp;
import com.dravilio.window.SceneMgr;
import com.dravilio.window.WindowMgr;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mm.purchasesdk.Purchase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of a device: starts Main, runs its frames 16 ms apart (the GL thread draws none
 * here) and feeds it touches and keys at 800x480 points. Tests and Start use it.
 */
public class Play {
	/**
	 * Taken at the first reset only; every later reset restores these values.
	 */
	static HashMap<Field, Object> first;
	public final ActivityController<Main> activity;
	public final Main main;
	// in the background: its view draws no frame
	public boolean paused;
	// the status the game ended its process with, null while it runs
	public Integer exit;
	// the effects the game plays and its mute switches, in order
	public final ArrayList<String> heard = new ArrayList<String>();

	public Play() {
		reset();
		// the media info a device would read from the sound files, with a long duration: the
		// shadow player doubles its pending events at each loop of a looping sound
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		activity = Robolectric.buildActivity(Main.class).setup();
		main = activity.get();
		// Set after setup, so heard holds only what plays from here on.
		t3.gameAudio = new GameAudio() {
			public void playSfx(String name) {
				heard.add(name);
				super.playSfx(name);
			}

			public void setMute(boolean mute) {
				heard.add(mute ? "mute" : "unmute");
				super.setMute(mute);
			}
		};
		// With no GL thread, the surface callbacks are made by hand with an 800x480 buffer.
		main.onSurfaceCreated(null, null);
		main.onSurfaceChanged(null, 800, 480);
		frames(12);
	}

	// the game keeps its state in static fields: each start begins from their first values
	static void reset() {
		try {
			if (first == null) {
				first = new HashMap<Field, Object>();
				for (Class<?> c : new Class<?>[] { gameData.class, Shopp.class, Game.class, GuoGuan.class, shopDialog.class }) {
					for (Field f : c.getDeclaredFields()) {
						// Static finals are left alone: Field.set cannot change them.
						if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
							f.setAccessible(true);
							first.put(f, f.get(null));
						}
					}
				}
			}
			for (Map.Entry<Field, Object> e : first.entrySet()) {
				// Only the reference comes back. An array or object changed in place keeps what
				// earlier tests wrote into it.
				e.getKey().set(null, e.getValue());
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		// Every start answers purchases unpaid until a test says otherwise.
		Purchase.getInstance().answerPaid(false);
		if (MainGame.d_bufWidth != 0) { // t3 has been used: its managers start empty again
			t3.frameMgr = new FrameMgr();
			t3.imgMgr = new ImageMgr();
			t3.timerMgr = new TimerMgr();
			t3.winMgr = new WindowMgr();
			// The SceneMgr is the new manager's first window, so it gets handle 0.
			t3.sceneMgr = (SceneMgr) t3.winMgr.getWindow(t3.winMgr.addWindow(new SceneMgr()));
			t3.cactMgr = new ComboActionMgr();
		}
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			// The main looper moves 16 ms per frame, so delayed messages run in step with the
			// frames.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
			if (!paused) {
				// In the background the looper still runs, but no frame is drawn.
				main.onDrawFrame(null);
			}
		}
	}

	// frames until done, at most max of them
	public boolean until(BooleanSupplier done, int max) {
		// Checked before each frame. The last check is returned, so a condition met on the final
		// frame counts.
		for (int i = 0; i < max && !done.getAsBoolean(); i++) {
			frames(1);
		}
		return done.getAsBoolean();
	}

	public void touch(int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
		main.d_view.dispatchTouchEvent(e);
		e.recycle();
	}

	// press, release, and the frame in which the button acts; a dialog that shows is modal, and
	// then the tap reaches no game button (false)
	public boolean tap(float x, float y) {
		if (dialog() != null) {
			return false;
		}
		touch(MotionEvent.ACTION_DOWN, x, y);
		// A frame between press and release lets the game see the press on its own.
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
		return true;
	}

	// the Home key, and back from the recent apps
	public void pause() {
		// Pause, then stop, as the Home key does; resume mirrors it through restart.
		activity.pause().stop();
		paused = true;
	}

	public void resume() {
		activity.restart().start().resume();
		paused = false;
	}

	// to the dialog that shows, else to the game
	public void back() {
		// Read once, so the down and up keys both go to the same target.
		Dialog d = dialog();
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			KeyEvent e = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
			if (d != null) {
				d.dispatchKeyEvent(e);
			} else {
				main.dispatchKeyEvent(e);
			}
		}
		frames(2);
	}

	public Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	// clicks a button of the dialog that shows; a click that ends the process, as exit's does,
	// is stopped here and closes the game with its windows
	public void click(int id) {
		Dialog d = dialog();
		// Catches System.exit. The empty permission check lets everything else through.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				exit = status;
				throw new SecurityException("exit " + status);
			}
		});
		try {
			d.findViewById(id).performClick();
		} catch (SecurityException e) {
			// A SecurityException that does not come from exit is thrown on.
			if (exit == null) {
				throw e;
			}
			d.dismiss();
			return;
		} finally {
			// Removed in every case, so nothing after this is stopped from exiting.
			System.setSecurityManager(null);
		}
		frames(2);
	}

	public static int count(Object[] a) {
		int n = 0;
		for (Object o : a) {
			// Null slots are empty ones and are not counted.
			n += o == null ? 0 : 1;
		}
		return n;
	}

	public String scene() {
		return t3.sceneMgr.getCurrentScene().getName();
	}
}
