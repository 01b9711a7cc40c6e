package com.dravilio.opengl;

import com.dravilio.window.Graphics;

/**
 * Plays a FrameSequence on a timer of t3.timerMgr. Mode 0 plays once and then shows nothing,
 * mode 2 plays once and keeps the last frame, mode 3 loops; playEnd is called at each end.
 */
public class FrameAnimation {
	/**
	 * Each instance takes a timer when built, and release gives it back.
	 */
	int d_timer = t3.timerMgr.request_timer();
	int d_mode;
	boolean d_ended;
	FrameSequence d_fs;

	public void playEnd(String frameSetName) {
	}

	public void setMode(int mode) {
		d_mode = mode;
	}

	public void playFrameSequence(FrameSequence fs) {
		d_fs = fs;
		d_ended = false;
		t3.timerMgr.timer_start(d_timer, fs.d_length);
	}

	public void upDate() {
		if (d_fs == null || d_ended || !t3.timerMgr.timer_isOvertime(d_timer)) {
			return;
		}
		if (d_mode == 3) {
			// The overtime modulo the length becomes the new run time, which keeps the loop in
			// step with the clock.
			t3.timerMgr.timer_setRunTime(d_timer, t3.timerMgr.timer_getOvertime(d_timer) % d_fs.d_length);
		} else {
			d_ended = true;
		}
		// This runs at every loop in mode 3, and only once in the other modes, because d_ended
		// stops later calls.
		playEnd(d_fs.d_name);
	}

	public void paintf(Graphics g, float x, float y, float ax, float ay, float sx, float sy,
			float rot, int colour) {
		// Mode 2 goes on past its end and draws the last frame, since frameAt clamps to it.
		if (d_fs == null || d_fs.d_images.isEmpty() || d_ended && d_mode == 0) {
			return;
		}
		int i = d_fs.frameAt(t3.timerMgr.timer_getRunTime(d_timer));
		float[] f = d_fs.d_frames.get(i);
		// The anchor is a fraction of the sequence's frame size, and the frame's own offset is
		// scaled with the image.
		g.drawImage(d_fs.d_images.get(i), x + f[0] * sx, y + f[1] * sy, ax * d_fs.d_w, ay * d_fs.d_h,
				sx, sy, rot, colour);
	}

	public void release() {
		t3.timerMgr.release_timer(d_timer);
	}
}
