/*
 * Keeps two one-shot flags in the "FirstRun" preferences file, and each query commits false the
 * first time it sees true. isFirstRun returns a field loaded at class initialisation, so it keeps
 * returning true for the rest of the process. isFirstCall re-reads storage on each call instead.
 */
package com.dravilio.plane.Store;

/**
 * 首次运行
 */
public class FirstRun {

	private static SimpleStore ss = SimpleStore.get("FirstRun");
	private static boolean isFirstRun = ss.getBoolean("FirstRun", true);
	private static boolean isFirstCall = ss.getBoolean("FirstCall", true);

	/**
	 * 返回这一次是否为第一次运行
	 * 
	 * @return 第一次运行返回 true，之后都为 false
	 */
	public static boolean isFirstRun() {
		if (isFirstRun) {
			ss.fastPutBoolean("FirstRun", false);
		}
		return isFirstRun;
	}// !isFirstRun()

	/**
	 * 返回这次打开游戏是否是第一次
	 * 
	 * @return 第一次进入游戏返回 true，之后都为 false
	 */
	public static boolean isFirstCall() {
		isFirstCall = ss.getBoolean("FirstCall", true);
		if (isFirstCall) {
			ss.fastPutBoolean("FirstCall", false);
		}
		return isFirstCall;
	}// !isFirstCall()
}
