/*
 * Saves and restores player progress in the private SharedPreferences file "plane". WriteData
 * copies a purchase flag, plane style, bullet status, a num_boll count and four unlock flags from
 * gameData, plus six upgrade levels from Shopp, into one editor and commits them together.
 * ReadData copies the same keys back and uses defaults for keys that were never written. Both
 * methods get the file through Main.d_activity, so that activity must exist before either is
 * called.
 */
package com.dravilio.plane.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravilio.plane.Main;
import com.dravilio.plane.Scene.Shopp;
import com.dravilio.plane.gameData;

public class DataControl {
	/**
	 * Name of the preferences file; renaming it makes ReadData fall back to defaults for every
	 * existing save.
	 */
	private static final String DATANAME = "plane";
	// 是否已经购买了 hasbuyed

	private static final String HASBUYED = "hasbuyed";
	private static final String KAISUO_2 = "kaisuo_2";
	private static final String KAISUO_3 = "kaisuo_3";
	private static final String KAISUO_4 = "kaisuo_4";
	private static final String KAISUO_5 = "kaisuo_5";
	// 玩家飞机的样式 playerstyle

	private static final String PLAYERSTYLE = "playerstyle";
	private static final String PLAYER1BULLETSTATUS = "player1bulletstatus";
	private static final String NUM_BOLL = "num_boll";
	private static final String fire_lv = "fire_lv";
	private static final String fix_lv = "fix_lv";
	private static final String xiaofeiji_lv = "xiaofeiji_lv";
	private static final String rocket_lv = "rocket_lv";
	private static final String life_lv = "life_lv";
	private static final String wudi_lv = "wudi_lv";



	public static void WriteData() {

		SharedPreferences share = Main.d_activity.getSharedPreferences(DATANAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = share.edit();

		edit.putBoolean(HASBUYED, gameData.hasbuyed);
		edit.putInt(PLAYERSTYLE, gameData.playerstyle);
		edit.putInt(PLAYER1BULLETSTATUS, gameData.player1bulletstatus);
		edit.putInt(NUM_BOLL, gameData.num_boll);
		edit.putBoolean(KAISUO_2, gameData.kaisuo_2);
		edit.putBoolean(KAISUO_3, gameData.kaisuo_3);
		edit.putBoolean(KAISUO_4, gameData.kaisuo_4);
		edit.putBoolean(KAISUO_5, gameData.kaisuo_5);
		edit.putInt(fire_lv, Shopp.fire_lv);
		edit.putInt(fix_lv, Shopp.fix_lv);
		edit.putInt(xiaofeiji_lv, Shopp.xiaofeiji_lv);
		edit.putInt(rocket_lv, Shopp.rocket_lv);
		edit.putInt(life_lv, Shopp.life_lv);
		edit.putInt(wudi_lv, Shopp.wudi_lv);
		// commit writes synchronously, so the caller blocks until the file is written; the boolean
		// result is ignored here.
		edit.commit();

	}

	public static void ReadData() {

		SharedPreferences share = Main.d_activity.getSharedPreferences(DATANAME, Context.MODE_PRIVATE);
		gameData.hasbuyed = share.getBoolean(HASBUYED, false);
		// Defaults for a fresh install are style 1, bullet status 1, zero num_boll and no unlocks.
		gameData.playerstyle = share.getInt(PLAYERSTYLE, 1);
		gameData.player1bulletstatus = share.getInt(PLAYER1BULLETSTATUS, 1);
		gameData.num_boll = share.getInt(NUM_BOLL, 0);
		gameData.kaisuo_2 = share.getBoolean(KAISUO_2, false);
		gameData.kaisuo_3 = share.getBoolean(KAISUO_3, false);
		gameData.kaisuo_4 = share.getBoolean(KAISUO_4, false);
		gameData.kaisuo_5 = share.getBoolean(KAISUO_5, false);
		// fire_lv defaults to 1, while the other five levels read below default to 0.
		Shopp.fire_lv = share.getInt(fire_lv, 1);
		Shopp.fix_lv = share.getInt(fix_lv, 0);
		Shopp.xiaofeiji_lv = share.getInt(xiaofeiji_lv, 0);
		Shopp.rocket_lv = share.getInt(rocket_lv, 0);
		Shopp.life_lv = share.getInt(life_lv, 0);
		Shopp.wudi_lv = share.getInt(wudi_lv, 0);
	}

}
