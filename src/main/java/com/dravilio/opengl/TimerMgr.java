/*
 * Keeps a pool of timers in TimerDate slots, indexed by id, that measure time against the listTime
 * field, which none of these methods advance. Callers request an id, then start, pause, resume,
 * cancel or retime it, and read its elapsed time, ratio, remaining time or overtime; released ids
 * are queued and handed out again. Slot 0 is reserved and marked released at construction, and
 * most methods return early or give -1 for a slot whose d_id is 0 or whose state is RELEASE.
 * timer_getRunTime and timer_getRatio also move a finished timer to OVERTIME, which is why the
 * state queries call timer_getRunTime first.
 */
package com.dravilio.opengl;

import android.util.Log;

import java.util.ArrayList;
import java.util.Vector;

public class TimerMgr {
	// 状态定义
	public static int STATE_RUN = 1; // 运行
	public static int STATE_STOP = 2; // 停止(也是初始状态)
	public static int STATE_PAUSE = 3; // 暂停
	public static int STATE_INVALID = 4; // 延时计时器有效状态
	public static int STATE_RELEASE = 5; // 回收状态
	public static int STATE_OVERTIME = 6; // 超时状态(-1除外)

	// 计时器信息
	long listTime = 0;
	/**
	 * Used as the Vector's initial capacity and in getTimer's check; the Vector still grows past
	 * it.
	 */
	int TimerLength = 2000;
	Vector<TimerDate> d_timerVec = new Vector<TimerDate>(TimerLength);
	/**
	 * Ids of released slots, handed out again oldest first.
	 */
	ArrayList<Integer> d_releaseList = new ArrayList<Integer>();
	/**
	 * Next never-used id; it grows with d_timerVec, so slot n always has id n.
	 */
	int d_nextId = 0;

	/**
	 * Creates slot 0 and marks it released without queuing it, so request_timer never hands out id
	 * 0 and getTimer can fall back to it.
	 */
	public TimerMgr() {
		// 默认添加0的id
		request_timer();
		d_timerVec.get(0).d_state = TimerDate.STATE_RELEASE;
	}

	// 申请一个计时器
	public int request_timer() {
		int id = 0;
		TimerDate td;
		// A queued id reuses its existing TimerDate object, which is fully reset below; the pool
		// only grows when nothing is queued.
		if (0 != d_releaseList.size()) {
			id = d_releaseList.get(0);
			td = getTimer(id);
			d_releaseList.remove(0);
		} else {
			// The vector and d_nextId grow together, so the new entry always sits at index id.
			td = new TimerDate();
			d_timerVec.add(td);
			id = d_nextId;
			d_nextId++;
		}
		// The reset means a recycled slot carries nothing from its last use; d_quickenTime is left
		// alone here and reset by timer_start.
		td.d_id = id;
		td.d_keep = 0;
		td.d_speed = 1;
		td.d_start = 0;
		td.d_end = 0;
		td.d_state = TimerDate.STATE_STOP;
		return id;
	}

	// 回收一个计时器: timer_id = 计时器ID
	public void release_timer(int timer_id) {
		TimerDate td = getTimer(timer_id);
		// The state check stops an id from being queued twice, which would give one slot to two
		// callers. Clearing d_id makes later control calls on this id no-ops until it is requested
		// again.
		if(td.d_state != TimerDate.STATE_RELEASE)
		{
			td.d_state = TimerDate.STATE_RELEASE;
			d_releaseList.add(td.d_id);
			td.d_id = 0;
		}
	}

	/***************************************************************************
	 * 控制函数(start pause cancel)
	 **************************************************************************/
	// 开启一个计时器:timer_keeptime = 保持时间 ; speed = 速度
	public void timer_start(int timer_id, int timer_keeptime, float speed) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		td.d_keep = timer_keeptime;
		td.d_speed = speed;
		// Example: listTime 1000 and keep 500 give start 1000 and end 1500. Resetting
		// d_quickenTime makes the run time simply raw elapsed time × speed from here.
		td.d_start = listTime;
		td.d_end = td.d_start + td.d_keep;
		td.d_quickenTime = 0;
		td.d_state = TimerDate.STATE_RUN;
	}

	// 开启一个计时器:timer_keeptime = 保持时间 ; speed = 速度(默认为1)
	public void timer_start(int timer_id, int timer_keeptime) {
		timer_start(timer_id, timer_keeptime, 1);
	}

	// 开启一个无限时间的计时器
	public void timer_start(int timer_id) {
		// Keep -1 means no end: ratio reads return -1 for it, and timer_getTick reports its raw
		// elapsed time.
		timer_start(timer_id, -1, 1);
	}

	// 暂停一个计时器
	public void timer_pause(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		// Only a running timer can pause; recording the pause moment in d_end freezes the elapsed
		// span at end - start.
		if (TimerDate.STATE_RUN != td.d_state) {
			return;
		}
		td.d_end = listTime;
		td.d_state = TimerDate.STATE_PAUSE;
	}

	// 重启一个计时器
	public void timer_resume(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		if (TimerDate.STATE_PAUSE != td.d_state) {
			return;
		}
		// Shifts start so the frozen span carries on: started at 1000 and paused at 1200, a resume
		// at 3000 gives start 2800 and end 3300.
		td.d_start = listTime - (td.d_end - td.d_start); // 恢复开始时间
		td.d_end = td.d_start + td.d_keep;
		td.d_state = TimerDate.STATE_RUN;
	}

	// 取消一个计时器
	public void timer_cancel(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		// The slot keeps its values; the time reads return -1 until timer_start is called again.
		td.d_state = TimerDate.STATE_STOP;
	}

	/***************************************************************************
	 * 计时器比率和当前时间操作函数
	 **************************************************************************/
	// 设置播放速度
	public void timer_setPlaySpeed(int timer_id, float timer_playspeed) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		if (timer_playspeed == td.d_speed) {
			return;
		}
		// The elapsed time so far, scaled by the old speed, becomes d_quickenTime and the new raw
		// start, so only later time is scaled by the new speed. Example: at 400 elapsed with speed
		// 1, switching to 2 and letting raw time reach 600 reads 400 + 200 × 2 = 800.
		// timer_setRunTime sets the state to RUN, so a paused or overtime timer is running
		// afterwards.
		if (TimerDate.STATE_PAUSE == td.d_state
				|| td.d_state == TimerDate.STATE_OVERTIME
				|| td.d_state == TimerDate.STATE_RUN)
		{
			td.d_quickenTime = timer_getRunTime(timer_id);  // 设置加速时间
			timer_setRunTime(timer_id, (int) td.d_quickenTime);  // 设置开始时间
			td.d_speed = timer_playspeed;
		}
	}
	
	// 设置计时器时间比率
	public void timer_setRatio(int timer_id, float timer_ratio) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		if (TimerDate.STATE_RUN == td.d_state
				|| TimerDate.STATE_PAUSE == td.d_state
				|| TimerDate.STATE_OVERTIME == td.d_state) {
			// Puts start so the raw elapsed time equals keep × ratio: keep 500, ratio 0.4 and
			// listTime 1000 give start 800 and end 1300. A paused timer becomes RUN, and d_speed
			// and d_quickenTime are left unchanged.
			td.d_start = listTime - (long) (td.d_keep * timer_ratio);
			td.d_end = td.d_start + td.d_keep;
			td.d_state = TimerDate.STATE_RUN;
		}
	}

	// 设置计时器当前时间
	public void timer_setRunTime(int timer_id, int timer_time) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return;
		}

		if (TimerDate.STATE_RUN == td.d_state
				|| TimerDate.STATE_PAUSE == td.d_state
				|| TimerDate.STATE_OVERTIME == td.d_state) {
			// Raw elapsed time becomes timer_time, and the state becomes RUN even for a paused
			// timer.
			td.d_start = listTime - timer_time;
			td.d_end = td.d_start + td.d_keep;
			td.d_state = TimerDate.STATE_RUN;
		}
	}

	// 获取计时器当前处于时间比例
	public float timer_getRatio(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return -1F;
		}

		// Only a bounded timer (keep not -1) in RUN, PAUSE or OVERTIME has a ratio; 250 of 500
		// gives 0.5, and reaching 1 returns 1 and marks the timer OVERTIME.
		if (-1 != td.d_keep
				&& ((TimerDate.STATE_RUN == td.d_state)
						|| (TimerDate.STATE_PAUSE == td.d_state) || TimerDate.STATE_OVERTIME == td.d_state)) {
			float ret = (float) timer_getRunTime(timer_id) / td.d_keep;
			if (ret >= 1) {
				if(-1 != td.d_keep)
				{
					td.d_state = TimerDate.STATE_OVERTIME;
				}
				return 1F;
			}
			return ret;
		}
		return -1F;
	}

	// 获取计时器当前运行时间t
	public int timer_getRunTime(int timer_id) {
		TimerDate td = getTimer(timer_id);
		int runtime = -1;
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return runtime;
		}

		if (TimerDate.STATE_RUN == td.d_state
				|| TimerDate.STATE_PAUSE == td.d_state
				|| TimerDate.STATE_OVERTIME == td.d_state) {
			// A paused timer reads its frozen span instead of the clock, with the same speed
			// scaling.
			if (TimerDate.STATE_PAUSE == td.d_state) {
				runtime = (int) (td.d_end - td.d_start);
				if (1 != td.d_speed) {
					runtime = (int) (td.d_quickenTime + (runtime - td.d_quickenTime) * td.d_speed);
				}
			} else {
				runtime = (int) (listTime - td.d_start);  // 好像要有个百分比加成
				if(1 != td.d_speed)
				{
					// Speed applies only past d_quickenTime: with d_quickenTime 0 and speed 2, a
					// raw 300 gives 600.
					runtime = (int) (td.d_quickenTime + (runtime - td.d_quickenTime) * td.d_speed);
				}
				// OVERTIME timers also pass here, so the result stays clamped to keep: with keep
				// 500, a scaled 620 returns 500 and sets OVERTIME, which the state queries rely
				// on.
				if (runtime >= td.d_keep) {
					if (-1 != td.d_keep) {
						td.d_state = TimerDate.STATE_OVERTIME;
					}
					runtime = td.d_keep;
				}
			}
		}

		return runtime;
	}

	// 获取计时器反比率
	public float timer_getReverseRatio(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return -1f;
		}

		if (TimerDate.STATE_RUN == td.d_state
				|| TimerDate.STATE_PAUSE == td.d_state
				|| TimerDate.STATE_OVERTIME == td.d_state) {
			// Remaining fraction: a ratio of 0.3 gives 0.7, and a finished timer gives 0 because
			// the ratio clamps at 1.
			return 1F - timer_getRatio(timer_id);
		}
		return -1F;
	}

	// 获取计时器反时间
	public int timer_getReverseRunTime(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if (td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE) {
			return -1;
		}

		if (TimerDate.STATE_RUN == td.d_state
				|| TimerDate.STATE_PAUSE == td.d_state
				|| TimerDate.STATE_OVERTIME == td.d_state) {
			// Time left: keep 500 and run time 350 give 150.
			return td.d_keep - timer_getRunTime(timer_id);
		}

		return -1;
	}
	
	// 获取计时器跳时间
	public int timer_getTick(int timer_id) {
		TimerDate td = getTimer(timer_id);
		int tick = -1;
		if(td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE)
		{
			return tick;
		}
		// Reads unscaled time and neither clamps nor sets OVERTIME; a running bounded timer and an
		// OVERTIME timer both give -1.
		if(TimerDate.STATE_RUN == td.d_state
		|| TimerDate.STATE_PAUSE == td.d_state)
		{
			if(TimerDate.STATE_PAUSE == td.d_state)
			{
				tick = (int) (td.d_end - td.d_start);
			}else
			{
				if(td.d_keep == -1)
				{
					tick = (int) (listTime - td.d_start);
				}
			}
		}
		return tick;
	}

	/***************************************************************************
	 * 计时器状态函数
	 **************************************************************************/
	// 获取当前状态
	public int timer_getState(int timer_id) {
		// The refresh makes a timer past its keep time report OVERTIME rather than RUN; there is
		// no released-slot guard, so a released id reports RELEASE.
		timer_getRunTime(timer_id); // 刷新时间状态
		TimerDate td = getTimer(timer_id);
		return td.d_state;
	}
	
	// 获取超过时间
	public int timer_getOvertime(int timer_id) {
		TimerDate td = getTimer(timer_id);
		if(td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE)
		{
			return -1;
		}

		// Does not refresh the state itself, so a refreshing query must run first; end 1500 at
		// listTime 1700 gives 200.
		if(TimerDate.STATE_OVERTIME == td.d_state)
		{
			return (int) (listTime - td.d_end);
		}
		return -1;
	}
	
	// 获取超时状态
	public boolean timer_isOvertime(int timer_id) {
		timer_getRunTime(timer_id); // 刷新时间状态
		TimerDate td = getTimer(timer_id);
		return TimerDate.STATE_OVERTIME == td.d_state && td.d_keep != -1;
	}
	
	// 判断是否为运行状态
	public boolean timer_isRun(int timer_id) {
		timer_getRunTime(timer_id); // 刷新时间状态
		TimerDate td = getTimer(timer_id);
		if(td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE)
		{
			return false;
		}
		return TimerDate.STATE_RUN == td.d_state;
	}
	
	/***************************************************************************
	 * 特殊用途
	 **************************************************************************/
	// 快进
	public void timer_quickTime(int timer_id, int time)
	{
		TimerDate td = getTimer(timer_id);
		if(td.d_id == 0 || td.d_state == TimerDate.STATE_RELEASE)
		{
			return;
		}
		
		if(td.d_state == TimerDate.STATE_RUN
		|| td.d_state == TimerDate.STATE_PAUSE)
		{
			// Moving start back by time makes the timer appear that much further along; a paused
			// timer's end is the moment it paused and stays. d_quickenTime moves with start, so
			// the speed-scaled part stays aligned.
			td.d_start -= time;
			if(td.d_state == TimerDate.STATE_RUN)
			{
				td.d_end -= time;
			}
			if(td.d_speed != 1)
			{
				td.d_quickenTime += time;  // 先修复加速时间
			}
		}
	}
	
	/***************************************************************************
	 * 区域函数
	 **************************************************************************/
	// 获取timerDate
	public TimerDate getTimer(int timer_id) {
		// Ids index d_timerVec directly, matching slot n to id n.
		if (timer_id <= 0 && timer_id >= TimerLength) {
			Log.e("debug", "Not find timer id = " + timer_id);
			return d_timerVec.get(0);
		}
		return d_timerVec.get(timer_id);
	}
	
	// 获取保持时间
	public int getKeep(int timer_id)
	{
		// No guard: returns the stored keep of any slot, -1 for an unbounded timer.
		TimerDate td = getTimer(timer_id);
		return td.d_keep;
	}
}
