package com.dravilio.opengl;

/** Moves the timers' clock, as a frame does. */
public class Clock {
	/**
	 * Only t3's manager moves; a TimerMgr made elsewhere keeps its own time.
	 */
	public static void add(long ms) {
		t3.timerMgr.listTime += ms;
	}
}
