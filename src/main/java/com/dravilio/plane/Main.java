/*
 * Game activity built on MainGame. init fixes an 800x480 size and starts the purchase SDK with
 * PayInfo's id and key and an IAPListener that reads buyType back from this object. main sets
 * display options and restores saved progress. onLoading is a step-indexed loader: each call loads
 * one batch of image folders, image sets, audio or scenes for the given step number. The back key
 * opens the shop dialog.
 */
package com.dravilio.plane;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.pay.IAPHandler;
import com.dravilio.pay.IAPListener;
import com.dravilio.pay.PayInfo;
import com.dravilio.plane.Scene.Game;
import com.dravilio.plane.Scene.GuanQia;
import com.dravilio.plane.Scene.GuoGuan;
import com.dravilio.plane.Scene.Help;
import com.dravilio.plane.Scene.JiKu;
import com.dravilio.plane.Scene.PauseScene;
import com.dravilio.plane.Scene.Set;
import com.dravilio.plane.Scene.Shopp;
import com.dravilio.plane.Scene.Title;
import com.dravilio.plane.Store.DataControl;

import mm.purchasesdk.Purchase;

public class Main extends MainGame {
	public int buyType; // the offer being ordered, read by IAPListener
	public IAPListener iapListener;

	@Override
	public void init() {
		super.setSize(800,480);
		// The listener keeps this Main so the billing callback can read buyType and show toasts
		// through it.
		iapListener = new IAPListener(this, new IAPHandler());
		Purchase.getInstance().init(this, PayInfo.APPID, PayInfo.APPKEY, iapListener);
	}

	@Override
	public void main() {
		MainGame.setBackgroundColour(0xffffffff);
		MainGame.d_activity.isShowFps(false);
		DataControl.ReadData(); // what the exit dialog saved
	}

	/**
	 * Step 8, and any step outside 0–11, matches no case and loads nothing.
	 */
	public static void onLoading(int nstep) {
		switch (nstep) {
		case 0:
			t3.imgMgr.loadImageForDir("image");
			break;
		case 1:
			t3.imgMgr.loadImageForDir("image/button");
			break;
		case 2:
			t3.imgMgr.loadImageForDir("image/npc");
			break;
		case 3:
			t3.imgMgr.loadImageForDir("image/npcbullet");
			break;
		case 4:
			t3.imgMgr.loadImageForDir("image/playerbullet");
			t3.imgMgr.loadImageForDir("image/effect");
			break;
		case 5:
			t3.imgMgr.loadImageForDir("image/palyer");
			t3.imgMgr.loadImageForDir("image/title");
			break;
		case 6:
			t3.imgMgr.loadImageForDir("image/background");
			t3.imgMgr.loadImageForDir("image/guanqia");
			t3.imgMgr.loadImageForDir("image/UI");
			break;
		case 7:
			t3.imgMgr.loadImageForDir("image/boss");
			break;
		case 9:

			/* 初始化pImage*/

			t3.imgMgr.getImageset("MPC_05").createImage("", 1, 9);
			t3.imgMgr.getImageset("Player_down").createImage("", 1, 7);
			t3.imgMgr.getImageset("Player_up").createImage("", 1, 7);
			t3.imgMgr.getImageset("Player02_down").createImage("", 1, 7);
			t3.imgMgr.getImageset("Player02_up").createImage("", 1, 7);
			t3.imgMgr.getImageset("npc_2").createImage("", 1, 9);
			t3.imgMgr.getImageset("npc_1").createImage("", 1, 7);
			
			t3.imgMgr.getImageset("effect_coll").createImage("", 6, 1);
			t3.imgMgr.getImageset("tx2").createImage("tx2_", 2, 4);
			t3.imgMgr.getImageset("EnergyBoll").createImage("energyboll", 3, 3);
			break;

		case 10:
			t3.gameAudio.initialize("audio");
			// Only the menu and game tracks are set to loop.
			t3.gameAudio.get("menu").setLooping(true);
			t3.gameAudio.get("game").setLooping(true);
			break;
		case 11:
			// Every scene is registered with the same true flag. Title is shown as soon as the
			// first eight are added, and help is registered after that.
			t3.sceneMgr.addScene(new Title("title"), true);
			t3.sceneMgr.addScene(new JiKu("jiku"), true);
			t3.sceneMgr.addScene(new Shopp("shopp"), true);
			t3.sceneMgr.addScene(new Set("set"), true);
			t3.sceneMgr.addScene(new Game("game"), true);
			t3.sceneMgr.addScene(new PauseScene("pauses"), true);
			t3.sceneMgr.addScene(new GuanQia("guanqia"), true);
			t3.sceneMgr.addScene(new GuoGuan("guoguan"), true);
			t3.sceneMgr.getScene("title").show(false);
			t3.sceneMgr.addScene(new Help("help"), true);
			
		}

	}

	@Override
	public boolean KeyUp(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Returning true reports the back key as handled; every other key returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// BACK键
			shopDialog.showBigSurprise();

			ret = true;
		}

		return ret;
	}

}
