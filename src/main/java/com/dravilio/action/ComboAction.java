package com.dravilio.action;

import com.dravilio.window.Window;

import java.util.ArrayList;

/**
 * Actions played on a window, one after another (sequence) or all from the start.
 */
public class ComboAction {
	int d_id;
	boolean d_sequence;
	ArrayList<Action> d_actions = new ArrayList<Action>();

	ComboAction(int id, boolean sequence) {
		d_id = id;
		d_sequence = sequence;
	}

	public int getID() {
		return d_id;
	}

	public void addAction(Action a) {
		d_actions.add(a);
	}

	// whole length in ms
	public int length() {
		int len = 0;
		for (Action a : d_actions) {
			// In a sequence, delays and durations add up; otherwise the latest end counts. Actions
			// (delay 100, 200 ms) and (0, 500 ms) give 800 or 500.
			len = d_sequence ? len + a.d_delay + a.d_duration : Math.max(len, a.d_delay + a.d_duration);
		}
		return len;
	}

	// applies every action that has started, at time t ms of the combo
	public void apply(Window w, int t) {
		int start = 0;
		for (Action a : d_actions) {
			int at = t - start - a.d_delay;
			if (at >= 0) {
				// A zero duration jumps straight to the end value. A finished action stays at
				// ratio 1 while later ones run.
				a.apply(w, a.d_duration <= 0 ? 1 : Math.min(1f, at / (float) a.d_duration));
			}
			if (d_sequence) {
				start += a.d_delay + a.d_duration;
			}
		}
	}
}
