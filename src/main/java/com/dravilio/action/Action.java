package com.dravilio.action;

import com.dravilio.window.Window;

/**
 * One step of a ComboAction: it starts after delay ms and lasts duration ms.
 */
public abstract class Action {
	/**
	 * In a sequence, the delay counts from the end of the previous action; otherwise it counts
	 * from the combo's start.
	 */
	int d_duration, d_delay;

	Action(int duration, int delay) {
		d_duration = duration;
		d_delay = delay;
	}

	// ratio runs from 0 to 1 over the duration
	abstract void apply(Window w, float ratio);
}
