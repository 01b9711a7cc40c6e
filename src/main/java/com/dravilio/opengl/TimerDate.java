package com.dravilio.opengl;

/**
 * One timer of TimerMgr; the states match TimerMgr's own constants.
 */
public class TimerDate {
	public static int STATE_RUN = 1;
	public static int STATE_STOP = 2;
	public static int STATE_PAUSE = 3;
	public static int STATE_RELEASE = 5;
	public static int STATE_OVERTIME = 6;

	public int d_id;
	public int d_keep; // -1 = endless
	public float d_speed;
	public long d_start;
	public long d_end;
	public long d_quickenTime;
	public int d_state;
}
