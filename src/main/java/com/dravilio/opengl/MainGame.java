/*
 * Runs the game on a GLSurfaceView whose renderer callbacks drive every frame on the GL thread.
 * Touch and key events arrive on the UI thread, are queued in d_input under its lock, and are
 * copied and handled at the start of the next frame, so window code gets input only on the GL
 * thread. Loading is spread over twelve frames, one step each; each of those frames clears the
 * screen and returns. d_activity is set in onCreate and read by other classes as the app's
 * context.
 */
package com.dravilio.opengl;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dravilio.plane.Main;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's Activity: it shows a GLSurfaceView and is its renderer. The first frames run the
 * loading steps Main.onLoading(0..11) and then main(); every frame after that hands on the input
 * and updates and draws the window tree of t3.sceneMgr in the d_bufWidth x d_bufHeight buffer.
 */
public abstract class MainGame extends Activity implements GLSurfaceView.Renderer {
	public static MainGame d_activity;
	public static int d_bufWidth, d_bufHeight;
	/**
	 * 0 on the first frame.
	 */
	static int d_lastTime;
	static int d_background = 0xff000000;

	public GLSurfaceView d_view;
	float d_surfaceWidth, d_surfaceHeight;
	/**
	 * 0 to 11 while loading; above 11 once main() has run.
	 */
	int d_loadStep;
	long d_frameTime;
	boolean d_showFps;
	int d_fps;
	long d_fpsTime;
	// input from the UI thread, handed on at the next frame
	ArrayList<Object> d_input = new ArrayList<Object>();

	public abstract void init();

	public abstract void main();

	public abstract boolean KeyUp(int keyCode, KeyEvent e);

	public void setSize(int w, int h) {
		d_bufWidth = w;
		d_bufHeight = h;
	}

	// the frame's duration in ms
	public static int lastTime() {
		return d_lastTime;
	}

	public static void setBackgroundColour(int argb) {
		d_background = argb;
	}

	public void isShowFps(boolean show) {
		d_showFps = show;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d_activity = this;
		init(); // sets the buffer size, which t3's SceneMgr reads
		t3.mainGame = this;
		t3.gameAudio = new GameAudio();
		d_view = new GameView(this);
		d_view.setRenderer(this);
		setContentView(d_view);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Scenes are paused only once loading is over.
		if (d_loadStep > 11) {
			t3.sceneMgr.pause();
		}
		// Pauses the GL thread and its rendering.
		d_view.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (d_loadStep > 11) {
			t3.sceneMgr.resume();
		}
		d_view.onResume();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		synchronized (d_input) {
			d_input.add(event);
		}
		// The event is queued for the window tree whatever KeyUp returns; when KeyUp returns false
		// the Activity also handles the key.
		return KeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
	}

	class GameView extends GLSurfaceView {
		GameView(Context context) {
			super(context);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			int action = e.getActionMasked();
			// UP, POINTER_UP, CANCEL and any other action all count as a release.
			int state = action == MotionEvent.ACTION_MOVE ? TouchInfo.TOUCH_STATE_MOVE
					: action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
							? TouchInfo.TOUCH_STATE_DOWN : TouchInfo.TOUCH_STATE_UP;
			synchronized (d_input) {
				for (int i = 0; i < e.getPointerCount(); i++) {
					// a press or release concerns only the pointer of the action
					if (state != TouchInfo.TOUCH_STATE_MOVE && i != e.getActionIndex()) {
						continue;
					}
					// Surface pixels are scaled to buffer pixels: x 960 on a 1920-wide surface
					// over an 800-wide buffer gives 400.
					TouchInfo t = new TouchInfo(e.getPointerId(i), e.getX(i) * d_bufWidth
							/ d_surfaceWidth, e.getY(i) * d_bufHeight / d_surfaceHeight);
					t.state = state;
					d_input.add(t);
				}
			}
			return true;
		}
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		GLRender.getSingleton().surfaceCreated();
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		d_surfaceWidth = width;
		d_surfaceHeight = height;
		GLRender.getSingleton().surfaceChanged(width, height);
	}

	public void onDrawFrame(GL10 gl) {
		long now = SystemClock.uptimeMillis();
		// The first frame gets 0, so the time before the first frame isn't counted.
		d_lastTime = d_frameTime == 0 ? 0 : (int) (now - d_frameTime);
		d_frameTime = now;
		t3.timerMgr.listTime = now;
		GLRender.getSingleton().clear(d_background);
		if (d_loadStep <= 11) {
			// One step per frame; main() runs in the same frame as step 11.
			Main.onLoading(d_loadStep++);
			if (d_loadStep > 11) {
				main();
			}
			return;
		}
		ArrayList<Object> input;
		synchronized (d_input) {
			// Copied and cleared under the lock, so the UI thread can keep adding input while this
			// frame handles its copy.
			input = new ArrayList<Object>(d_input);
			d_input.clear();
		}
		// Input is handled in arrival order, before the update and the paint.
		for (Object o : input) {
			if (o instanceof TouchInfo) {
				t3.winMgr.touch(t3.sceneMgr, (TouchInfo) o);
			} else {
				t3.winMgr.keyReleased(t3.sceneMgr, ((KeyEvent) o).getKeyCode(), (KeyEvent) o);
			}
		}
		t3.winMgr.upDate(t3.sceneMgr);
		t3.winMgr.paint(t3.sceneMgr);
		if (d_showFps) {
			d_fps++;
			// Counts frames and logs the count about once a second.
			if (now - d_fpsTime >= 1000) {
				log.i("fps " + d_fps);
				d_fps = 0;
				d_fpsTime = now;
			}
		}
	}
}
