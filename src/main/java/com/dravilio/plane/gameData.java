/*
 * Global game state held in static fields and static methods, shared by scenes, managers and the
 * purchase listener. IAPListener writes the unlock flags, die_times, num_boll and hasbuyed
 * directly when an order succeeds. player_Choose builds the player object for the chosen style.
 * BgJiaBei and BgJianBei step BG_JiaBei up or down toward a limit and flip the JiaBei and JianBei
 * flags when that limit is reached.
 */
package com.dravilio.plane;

import com.dravilio.plane.Scene.Game;
import com.dravilio.plane.game.Fall_QieHuan;
import com.dravilio.plane.game.Npc.NpcManager;
import com.dravilio.plane.game.Npc.bullet.npcBulletManager;
import com.dravilio.plane.game.QieHuan;
import com.dravilio.plane.game.bkg.bkgmng;
import com.dravilio.plane.game.effection.bkg.effectBGManager;
import com.dravilio.plane.game.effection.effectManager;
import com.dravilio.plane.game.pass.NPC_PassSequence;
import com.dravilio.plane.game.player.Player1;
import com.dravilio.plane.game.player.Player2;
import com.dravilio.plane.game.player.bullet.playerBulletManager;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.game.prop.propManager;

import java.io.Serializable;

/**
 * 游戏主数据
 */
public class gameData implements Serializable {
	/**
	 * IAPListener calls setResume on this after a revive order, so it must be set by then.
	 */
	public static Game game;
	public static QieHuan qiehuan;
	public static Fall_QieHuan fall;

	public static bkgmng bkg;// 背景

	public static effectBGManager effectbgmng;// 背景特效

	public static NPC_PassSequence firstpass;
	public static NpcManager npcmng;// npcmanager
	public static npcBulletManager npcbulletmng;// npcbulletmanager
	public static playerBase player;// 玩家

	public static propManager propmng;// 出现的物品
	public static playerBulletManager playerbullet;// 玩家子弹
	public static effectManager effectmanager;// 出现的特效

	public static boolean restart=false;//特殊重新开始标记
/**
 * Set by purchase offer 9.
 */
public static boolean hasbuyed=false;//第一次是否购买状态
	public static int playerstyle = 1;

	public static int player1bulletstatus = 1;// 用来确定1号飞机的子弹是几个
	public static float hp_bili = 1;// 1号飞机血量比例值 最高为1
	/**
	 * A revive purchase adds one here.
	 */
	public static int die_times = 3;// 可复活次数

	public static boolean UI_Show = true;// 游戏中的ui界面是否显示
	public static int Guanka = 1;// 1-5 关卡数

	public static boolean playerchoose = false;// 玩家是否选好飞机了//用来初始化东西。
	public static int zltime = 0;// 1号飞机的子弹onetime_zhiliu的积分
	public static int playerbullettime = 0;

	public static float mouseX = 0;
	public static float mouseY = 0;
	public static int jiemian = 0;
	public static int BG_JiaBei = 1;
	public static boolean JiaBei = false;
	public static boolean JianBei = false;
	/**
	 * Purchases add 8000, 18000, 30000 or 25000, depending on the pack.
	 */
	public static int num_boll = 0;// 能量球数量
	public static int numboll_jiade = 0;
	public static int dazhao_power = 10;

	public static int soundtimes = 0;
	public static int fix_time = 1000;

	public static int fire_time = 1000;

	public static int wudi_time = 0;
	public static int wudi = 0;

	/**
	 * Purchases set these for levels 2–5; the gift pack sets all four at once.
	 */
	public static boolean kaisuo_2 = false;
	public static boolean kaisuo_3 = false;
	public static boolean kaisuo_4 = false;
	public static boolean kaisuo_5 = false;

	// ----------------------------------------------------

	public static void player_Choose() {
		// The flag is set even when playerstyle is neither 1 nor 2; player then keeps its previous
		// object, or null if it was never set.
		playerchoose = true;
		if (playerstyle == 1) {
			player = new Player1();
		} else if (playerstyle == 2) {
			player = new Player2();
		}
	}

	/**
	 * Each call adds one and clamps at beishu. Starting from 1 with beishu 3, the first call gives
	 * 2 and the second gives 3, which sets JianBei and clears JiaBei.
	 */
	public static void BgJiaBei(int beishu) {
		BG_JiaBei++;
		if (BG_JiaBei >= beishu) {
			BG_JiaBei = beishu;
			JianBei = true;
			JiaBei = false;
		}
	}

	/**
	 * Each call subtracts one down to a floor of beishu. Starting from 3 with beishu 1, two calls
	 * reach 1 and clear JianBei.
	 */
	public static void BgJianBei(int beishu) {
		BG_JiaBei--;
		if (BG_JiaBei <= beishu) {
			BG_JiaBei = beishu;
			JianBei = false;
		}
	}

}
