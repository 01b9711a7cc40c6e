/*
 * Logging shortcuts that write every message under the tag "debug" through android.util.Log.
 */
package com.dravilio.opengl;

import android.util.Log;

public class log {
	final static String tag = "debug";
	/**
	 * The leveled overloads print when their level is at least d_level, so with the default 0 any
	 * non-negative level prints; the unleveled overloads always print.
	 */
	static int d_level = 0;

	public static void v(String msg) {
		Log.v(tag, msg);
	}

	public static void d(String msg) {
		Log.d(tag, msg);
	}

	public static void i(String msg) {
		Log.i(tag, msg);
	}

	public static void w(String msg) {
		Log.w(tag, msg);
	}

	public static void e(String msg) {
		Log.e(tag, msg);
	}

	public static void v(int level, String msg) {
		if (level >= d_level) {
			Log.v(tag, msg);
		}
	}

	public static void d(int level, String msg) {
		if (level >= d_level) {
			Log.d(tag, msg);
		}
	}

	public static void i(int level, String msg) {
		if (level >= d_level) {
			Log.i(tag, msg);
		}
	}

	public static void w(int level, String msg) {
		if (level >= d_level) {
			Log.w(tag, msg);
		}
	}

	public static void e(int level, String msg) {
		if (level >= d_level) {
			Log.e(tag, msg);
		}
	}

	public static void setLevel(int level) {
		d_level = level;
	}
}
