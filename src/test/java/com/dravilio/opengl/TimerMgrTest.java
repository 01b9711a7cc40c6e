/*
 * Drives a TimerMgr by setting its listTime directly, as a frame does. The tests check run time,
 * ratio and overtime, then pause and resume, speed changes, fast-forward, and how a released id is
 * handed out again.
 */
package com.dravilio.opengl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The timer rules that frame animations and actions rest on. */
public class TimerMgrTest {
	TimerMgr tm = new TimerMgr();

	@Test
	public void runsToItsKeepThenTurnsOvertime() {
		int id = tm.request_timer();
		tm.listTime = 1000;
		tm.timer_start(id, 2000);
		tm.listTime = 1500;
		// Started at 1000 with a keep of 2000, the timer has run 1500 - 1000 = 500 ms, a ratio of
		// 500 / 2000 = 0.25.
		assertEquals(500, tm.timer_getRunTime(id));
		assertEquals(0.25f, tm.timer_getRatio(id), 1e-6);
		assertTrue(tm.timer_isRun(id));
		tm.listTime = 3500;
		assertTrue(tm.timer_isOvertime(id));
		// At 3500 the run time stops at the keep of 2000, and the other 500 ms count as overtime.
		assertEquals(2000, tm.timer_getRunTime(id));
		assertEquals(500, tm.timer_getOvertime(id));
	}

	@Test
	public void endlessTimerNeverTurnsOvertime() {
		int id = tm.request_timer();
		tm.timer_start(id);
		tm.listTime = 1000000;
		assertFalse(tm.timer_isOvertime(id));
		// A timer started with no keep never turns overtime, and its tick counts every millisecond
		// up to 1000000.
		assertEquals(1000000, tm.timer_getTick(id));
	}

	@Test
	public void pauseAndResumeKeepTheElapsedTime() {
		int id = tm.request_timer();
		tm.listTime = 1000;
		tm.timer_start(id, 2000);
		tm.listTime = 1500;
		tm.timer_pause(id);
		tm.listTime = 4000;
		// Paused at 1500, the timer does not count the 2500 ms up to 4000, and 100 ms after the
		// resume it reads 500 + 100 = 600.
		assertEquals(500, tm.timer_getRunTime(id));
		assertFalse(tm.timer_isRun(id));
		tm.timer_resume(id);
		tm.listTime = 4100;
		assertEquals(600, tm.timer_getRunTime(id));
		assertTrue(tm.timer_isRun(id));
	}

	@Test
	public void speedChangeCountsOnlyLaterTimeFasterAlsoWhenPausedOrFastForwarded() {
		int id = tm.request_timer();
		tm.timer_start(id, 10000);
		tm.listTime = 1000;
		tm.timer_setPlaySpeed(id, 2);
		tm.listTime = 2000;
		// Speed 2, set at 1000, leaves the first second at 1x. The next 1000 ms at 2x add 2000,
		// giving 3000. Each quickTime adds its 500 directly, also while paused. After the resume
		// at 3000, 100 ms at 2x add 200 and reach 4200.
		assertEquals(3000, tm.timer_getRunTime(id));
		tm.timer_quickTime(id, 500);
		assertEquals(3500, tm.timer_getRunTime(id));
		tm.timer_pause(id);
		assertEquals(3500, tm.timer_getRunTime(id));
		tm.timer_quickTime(id, 500);
		assertEquals(4000, tm.timer_getRunTime(id));
		tm.listTime = 3000;
		tm.timer_resume(id);
		tm.listTime = 3100;
		assertEquals(4200, tm.timer_getRunTime(id));
	}

	@Test
	public void releasedIdIsHandedOutAgainAndIgnoredMeanwhile() {
		int a = tm.request_timer();
		int b = tm.request_timer();
		// Ids start above zero. A second release of the same id is ignored, and a released id
		// answers -1. The next request returns that id in STATE_STOP, before any new id b + 1 is
		// handed out.
		assertTrue(a > 0 && b > a);
		tm.timer_start(a, 100);
		tm.release_timer(a);
		tm.release_timer(a);
		assertEquals(-1, tm.timer_getRunTime(a));
		assertEquals(a, tm.request_timer());
		assertEquals(TimerMgr.STATE_STOP, tm.timer_getState(a));
		assertEquals(b + 1, tm.request_timer());
	}
}
