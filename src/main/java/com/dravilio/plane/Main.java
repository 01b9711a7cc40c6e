package com.dravilio.plane;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.GameRegistry;
import com.dravilio.opengl.MainGame;
import com.dravilio.plane.Scene.Game;
import com.dravilio.plane.Scene.GuanQia;
import com.dravilio.plane.Scene.GuoGuan;
import com.dravilio.plane.Scene.Help;
import com.dravilio.plane.Scene.JiKu;
import com.dravilio.plane.Scene.PauseScene;
import com.dravilio.plane.Scene.Set;
import com.dravilio.plane.Scene.Shopp;
import com.dravilio.plane.Scene.Title;

public class Main extends MainGame {
	@Override
	public void init() {
		super.setSize(800,480);
	}

	@Override
	public void main() {
		MainGame.setBackgroundColour(0xffffffff);
		MainGame.d_activity.isShowFps(false);
	}

	public static void onLoading(int nstep) {
		switch (nstep) {
		case 0:
			GameRegistry.imgMgr.loadImageForDir("image");
			break;
		case 1:
			GameRegistry.imgMgr.loadImageForDir("image/button");
			break;
		case 2:
			GameRegistry.imgMgr.loadImageForDir("image/npc");
			break;
		case 3:
			GameRegistry.imgMgr.loadImageForDir("image/npcbullet");
			break;
		case 4:
			GameRegistry.imgMgr.loadImageForDir("image/playerbullet");
			GameRegistry.imgMgr.loadImageForDir("image/effect");
			break;
		case 5:
			GameRegistry.imgMgr.loadImageForDir("image/palyer");
			GameRegistry.imgMgr.loadImageForDir("image/title");
			break;
		case 6:
			GameRegistry.imgMgr.loadImageForDir("image/background");
			GameRegistry.imgMgr.loadImageForDir("image/guanqia");
			GameRegistry.imgMgr.loadImageForDir("image/UI");
			break;
		case 7:
			GameRegistry.imgMgr.loadImageForDir("image/boss");
			break;
		case 9:

			/* 初始化pImage*/

			GameRegistry.imgMgr.getImageset("MPC_05").createImage("", 1, 9);
			GameRegistry.imgMgr.getImageset("Player_down").createImage("", 1, 7);
			GameRegistry.imgMgr.getImageset("Player_up").createImage("", 1, 7);
			GameRegistry.imgMgr.getImageset("Player02_down").createImage("", 1, 7);
			GameRegistry.imgMgr.getImageset("Player02_up").createImage("", 1, 7);
			GameRegistry.imgMgr.getImageset("npc_2").createImage("", 1, 9);
			GameRegistry.imgMgr.getImageset("npc_1").createImage("", 1, 7);
			
			GameRegistry.imgMgr.getImageset("effect_coll").createImage("", 6, 1);
			GameRegistry.imgMgr.getImageset("tx2").createImage("tx2_", 2, 4);
			GameRegistry.imgMgr.getImageset("EnergyBoll").createImage("energyboll", 3, 3);
			break;

		case 10:
			GameRegistry.gameAudio.initialize("audio");
			GameRegistry.gameAudio.get("menu").setLooping(true);
			GameRegistry.gameAudio.get("game").setLooping(true);
			break;
		case 11:
			GameRegistry.sceneMgr.addScene(new Title("title"), true);
			GameRegistry.sceneMgr.addScene(new JiKu("jiku"), true);
			GameRegistry.sceneMgr.addScene(new Shopp("shopp"), true);
			GameRegistry.sceneMgr.addScene(new Set("set"), true);
			GameRegistry.sceneMgr.addScene(new Game("game"), true);
			GameRegistry.sceneMgr.addScene(new PauseScene("pauses"), true);
			GameRegistry.sceneMgr.addScene(new GuanQia("guanqia"), true);
			GameRegistry.sceneMgr.addScene(new GuoGuan("guoguan"), true);
			GameRegistry.sceneMgr.getScene("title").show(false);
			GameRegistry.sceneMgr.addScene(new Help("help"), true);
			
		}

	}

	@Override
	public boolean KeyUp(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {// BACK键
			shopDialog.showBigSurprise();

			ret = true;
		}

		return ret;
	}

}
