/*
 * Stage-selection screen: the left and right buttons step the shared gameData.Guanka between 1 and
 * 5, paint() draws that stage's picture, and a lock icon covers stages 2 to 5 while their
 * gameData.kaisuo_N flag is false. The go button either starts a run or, for a locked stage, posts
 * shopDialog.buybare with the stage number. Starting a run hides this scene, shows the "game"
 * scene, resets per-run fields in gameData and GuoGuan, and applies the Shopp upgrade levels to
 * props and the Game.fix, Game.fire and Game.wudi controls. enter() rebuilds the managers before a
 * new selection, and exit() creates the background layers for whichever stage gameData.Guanka
 * holds at that moment.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.game.Fall_QieHuan;
import com.dravilio.plane.game.Npc.NpcManager;
import com.dravilio.plane.game.effection.effectManager;
import com.dravilio.plane.game.player.bullet.playerBulletManager;
import com.dravilio.plane.game.prop.propManager;
import com.dravilio.plane.gameData;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class GuanQia extends Scene
{
	public GuanQia(String name)
	{
		super(name);
	}

	/**
	 * Adds the six buttons as children and resets the selection to stage 1 each time it runs. The
	 * shop, jiku and back buttons only switch scenes by name; the jiku button is given the same
	 * image for both of its states.
	 */
	public void init()
	{
			gameData.Guanka=1;
			this.addChild(new Button(323, 70, t3.image("shop_01"), t3.image("shop_02")) {
				public void down(int id) {
					GuanQia.this.gotoScene("shopp");
				}
			});
			this.addChild(new Button(472, 70, t3.image("jiku_01"), t3.image("jiku_01")) {
				public void down(int id) {
					GuanQia.this.gotoScene("jiku");
				}
			});
			this.addChild(new Button(626, 70, t3.image("back_01"), t3.image("back_02")) {
				public void down(int id) {
					GuanQia.this.gotoScene("title");
				}
			});
			// Decrements the stage, then clamps: from 3 it becomes 2, and from 1 it becomes 0,
			// which the check raises back to 1.
			this.addChild(new Button(155, 240, t3.image("left_01"), t3.image("left_02")) {
				public void down(int id) {
					gameData.Guanka -= 1;
					if (gameData.Guanka <= 1) {
						gameData.Guanka=1;
					}
				}
			});
			// Increments the stage, then clamps at the top: from 5 it becomes 6, which is cut back
			// to 5.
			this.addChild(new Button(645, 240, t3.image("right_01"), t3.image("right_02")) {
				public void down(int id) {
					gameData.Guanka += 1;
					if (gameData.Guanka >= 5) {
						gameData.Guanka=5;
					}
				}
			});
			// Each branch runs the same start-up sequence. Stage 1 starts without a check, and
			// stages 2 to 5 first require their kaisuo flag. Any Guanka value outside 1 to 5
			// matches no branch and does nothing.
			this.addChild(new Button(400, 380, t3.image("go_01"), t3.image("go_02")) {
				public void down(int id) {

					if(gameData.Guanka==1)
					{
						// The menu sound is stopped before the scenes swap. This scene is hidden
						// and the "game" scene is shown, rather than switching with gotoScene.
						t3.gameAudio.stopSound("menu");
						this.father().hide(false);
						t3.sceneMgr.getScene("game").show(true);
						// The props created below are placed at gameData.player's x and y, which
						// are read after player_Choose() has run, so this call must stay before
						// them.
						gameData.player_Choose();
						gameData.zltime=0;
						gameData.firstpass.wave=0;
						// GuoGuan's shared y1/y2 go back to their starting values, 120 and 360, so
						// its transition opens from the start next time.
						GuoGuan.y1=120;
						GuoGuan.y2=360;
						gameData.BG_JiaBei=1;
						gameData.JiaBei=false;
						gameData.JianBei=false;
						// The side-prop level picks the last argument of two type-1 props: level 1
						// gives ±50, 2 gives ±49, 3 gives ±48 and 4 gives ±47. For example, level
						// 3 creates one prop with 48 and one with -48. Level 0 or any other value
						// creates none.
						if(Shopp.xiaofeiji_lv==1)
						{
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 50);
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -50);
						}
						if(Shopp.xiaofeiji_lv==2)
						{
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 49);
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -49);
						}
						if(Shopp.xiaofeiji_lv==3)
						{
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 48);
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -48);
						}
						if(Shopp.xiaofeiji_lv==4)
						{
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 47);
							gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -47);
						}
						// Each of the three game controls is shown only when its matching Shopp
						// level is nonzero and hidden otherwise. This runs on every start, so a
						// control hidden in an earlier run can reappear.
						if(Shopp.fix_lv==0)
						{
							Game.fix.hide(false);
						}
						else
						{
							Game.fix.show(false);
						}
						if(Shopp.rocket_lv==0)
						{
							Game.fire.hide(false);
						}
						else
						{
							Game.fire.show(false);
						}
						if(Shopp.wudi_lv==0)
						{
							Game.wudi.hide(false);
						}
						else
						{
							Game.wudi.show(false);
						}

					}
					else if(gameData.Guanka==2)
					{
						// Stage 2 starts only once kaisuo_2 is set. Otherwise nothing in the game
						// state changes and only the purchase dialog is requested.
						if(gameData.kaisuo_2)
						{
							t3.gameAudio.stopSound("menu");
							this.father().hide(false);
							t3.sceneMgr.getScene("game").show(true);
							gameData.player_Choose();
							gameData.zltime=0;
							gameData.firstpass.wave=0;
							GuoGuan.y1=120;
							GuoGuan.y2=360;
							gameData.BG_JiaBei=1;
							gameData.JiaBei=false;
							gameData.JianBei=false;
							if(Shopp.xiaofeiji_lv==1)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 50);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -50);
							}
							if(Shopp.xiaofeiji_lv==2)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 49);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -49);
							}
							if(Shopp.xiaofeiji_lv==3)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 48);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -48);
							}
							if(Shopp.xiaofeiji_lv==4)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 47);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -47);
							}
							if(Shopp.fix_lv==0)
							{
								Game.fix.hide(false);
							}
							else
							{
								Game.fix.show(false);
							}
							if(Shopp.rocket_lv==0)
							{
								Game.fire.hide(false);
							}
							else
							{
								Game.fire.show(false);
							}
							if(Shopp.wudi_lv==0)
							{
								Game.wudi.hide(false);
							}
							else
							{
								Game.wudi.show(false);
							}
						}
						else
						{	
							// The dialog call is posted to the activity through Android's
							// runOnUiThread, because views and dialogs are handled on the UI
							// thread. The argument 2 names the locked stage.
							MainGame.d_activity.runOnUiThread(new Runnable() {
								public void run() {
									shopDialog.buybare(2);
								}
							});


						}
					}
					else if(gameData.Guanka==3)
					{
						// Same gate and start-up sequence as stage 2, using kaisuo_3 and
						// buybare(3).
						if(gameData.kaisuo_3)
						{
							t3.gameAudio.stopSound("menu");
							this.father().hide(false);
							t3.sceneMgr.getScene("game").show(true);
							gameData.player_Choose();
							gameData.zltime=0;
							gameData.firstpass.wave=0;
							GuoGuan.y1=120;
							GuoGuan.y2=360;
							gameData.BG_JiaBei=1;
							gameData.JiaBei=false;
							gameData.JianBei=false;
							if(Shopp.xiaofeiji_lv==1)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 50);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -50);
							}
							if(Shopp.xiaofeiji_lv==2)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 49);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -49);
							}
							if(Shopp.xiaofeiji_lv==3)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 48);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -48);
							}
							if(Shopp.xiaofeiji_lv==4)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 47);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -47);
							}
							if(Shopp.fix_lv==0)
							{
								Game.fix.hide(false);
							}
							else
							{
								Game.fix.show(false);
							}
							if(Shopp.rocket_lv==0)
							{
								Game.fire.hide(false);
							}
							else
							{
								Game.fire.show(false);
							}
							if(Shopp.wudi_lv==0)
							{
								Game.wudi.hide(false);
							}
							else
							{
								Game.wudi.show(false);
							}

						}
						else
						{
							MainGame.d_activity.runOnUiThread(new Runnable() {
								public void run() {

									shopDialog.buybare(3);

								}
							});

						}
					}
					else if(gameData.Guanka==4)
					{
						// Same gate and start-up sequence, using kaisuo_4 and buybare(4).
						if(gameData.kaisuo_4)
						{
							t3.gameAudio.stopSound("menu");
							this.father().hide(false);
							t3.sceneMgr.getScene("game").show(true);
							gameData.player_Choose();
							gameData.zltime=0;
							gameData.firstpass.wave=0;
							GuoGuan.y1=120;
							GuoGuan.y2=360;
							gameData.BG_JiaBei=1;
							gameData.JiaBei=false;
							gameData.JianBei=false;
							if(Shopp.xiaofeiji_lv==1)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 50);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -50);
							}
							if(Shopp.xiaofeiji_lv==2)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 49);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -49);
							}
							if(Shopp.xiaofeiji_lv==3)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 48);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -48);
							}
							if(Shopp.xiaofeiji_lv==4)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 47);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -47);
							}
							if(Shopp.fix_lv==0)
							{
								Game.fix.hide(false);
							}
							else
							{
								Game.fix.show(false);
							}
							if(Shopp.rocket_lv==0)
							{
								Game.fire.hide(false);
							}
							else
							{
								Game.fire.show(false);
							}
							if(Shopp.wudi_lv==0)
							{
								Game.wudi.hide(false);
							}
							else
							{
								Game.wudi.show(false);
							}
						}
						else
						{
							MainGame.d_activity.runOnUiThread(new Runnable() {
								public void run() {

									shopDialog.buybare(4);

								}
							});

						}
					}
					else if(gameData.Guanka==5)
					{
						// Same gate and start-up sequence, using kaisuo_5 and buybare(5).
						if(gameData.kaisuo_5)
						{

							t3.gameAudio.stopSound("menu");
							this.father().hide(false);
							t3.sceneMgr.getScene("game").show(true);
							gameData.player_Choose();
							gameData.zltime=0;
							gameData.firstpass.wave=0;
							GuoGuan.y1=120;
							GuoGuan.y2=360;
							gameData.BG_JiaBei=1;
							gameData.JiaBei=false;
							gameData.JianBei=false;
							if(Shopp.xiaofeiji_lv==1)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 50);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -50);
							}
							if(Shopp.xiaofeiji_lv==2)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 49);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -49);
							}
							if(Shopp.xiaofeiji_lv==3)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 48);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -48);
							}
							if(Shopp.xiaofeiji_lv==4)
							{
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, 47);
								gameData.propmng.Create(1, gameData.player.x	, gameData.player.y, -47);
							}
							if(Shopp.fix_lv==0)
							{
								Game.fix.hide(false);
							}
							else
							{
								Game.fix.show(false);
							}
							if(Shopp.rocket_lv==0)
							{
								Game.fire.hide(false);
							}
							else
							{
								Game.fire.show(false);
							}
							if(Shopp.wudi_lv==0)
							{
								Game.wudi.hide(false);
							}
							else
							{
								Game.wudi.show(false);
							}
						}
						else
						{
							MainGame.d_activity.runOnUiThread(new Runnable() {
								public void run() {
									shopDialog.buybare(5);
								}
							});

						}
					}

				}

			});

	}

	/**
	 * Prepares shared game state each time this screen is entered, before any stage is started
	 * from it.
	 */
	public void enter()
	{
		
		t3.sceneMgr.getScene("pauses").hide(false);
		// A fresh prop manager replaces the old one, so props left from an earlier run are dropped
		// before the go button spawns the side props.
		gameData.propmng = new propManager(30);
		t3.gameAudio.playSound("menu");
		gameData.fall=new Fall_QieHuan();
		// Lives carry over between runs while die_times is positive. Only when they reach 0 or
		// below are they refilled to 3, with hp_bili set back to 1.
		if(gameData.die_times<=0)
		{
			gameData.die_times = 3;
			gameData.hp_bili=1;
		}
		// Empties every background slot, so the layers created in exit() are the only ones present
		// for the next stage.
		for(int i=0;i<gameData.bkg.length;++i )
		{
			if(gameData.bkg.bkg[i]!=null)
				gameData.bkg.bkg[i]=null;
		}

		// NPC bullets from the previous run are cleared in place, since this manager is not
		// recreated here.
		for(int i=0; i<gameData.npcbulletmng.length;++i)
		{
			if(gameData.npcbulletmng.npcbullet[i]!=null)
				gameData.npcbulletmng.npcbullet[i]=null;
		}

		gameData.zltime=0;

		// NPCs and player bullets get new managers, constructed with 200 and 400.
		gameData.npcmng = new NpcManager(200);
		gameData.playerbullet = new playerBulletManager(400);
		gameData.effectmanager = new effectManager(30); 

		for(int i=0; i<gameData.effectmanager.length;++i)
		{
			if(gameData.effectmanager.effect[i]!=null)
				gameData.effectmanager.effect[i]=null;
		}

	}

	/**
	 * Builds the background for the currently selected stage. The layer image and the third
	 * argument of create differ per stage.
	 */
	public void exit() 
	{
			if(gameData.Guanka==1)
			{
			    gameData.bkg.create(0, 0, 0.2f, t3.image("1_bg"));
			    gameData.effectbgmng.Create(2, 1250, 180);
			}
			else if(gameData.Guanka==2)
			{
				// Stage 2 scales its third argument by BG_JiaBei, which the go button sets to 1
				// just before the scene changes, giving 0.2. Stage 2 also adds two background
				// effects of type 1.
				gameData.bkg.create(0, 0, 0.2f*gameData.BG_JiaBei, t3.image("2_bg"));
				gameData.effectbgmng.Create(1, 950, 220);
				gameData.effectbgmng.Create(1, 1250, 380);
			}
			else if(gameData.Guanka==3)
			{
				gameData.bkg.create(0, 0,  0.2f, t3.image("3_bg"));
			}
			else if(gameData.Guanka==4)
			{
				gameData.bkg.create(0, 0,  0.3f, t3.image("4_1"));			
			}
			else if(gameData.Guanka==5)
			{
				// Stage 5 stacks two layers with 0 as the third argument, created in this order:
				// "5_2", then "5_1".
				gameData.bkg.create(0, 0,  0, t3.image("5_2"));	
				gameData.bkg.create(0, 0,  0, t3.image("5_1"));	
			}		
	}

	public void pause()
	{
	}
	public void resume()
	{
	}


	/**
	 * Draws the frame and the selected stage's picture. The buttons added in init are children of
	 * the scene and are not drawn here.
	 */
	public void paint(Graphics g)
	{

		g.drawImagef(t3.image("guanka_beijing"), 400, 240, 0.5f, 0.5f,1f,1f,0f, -1); 
		g.drawImagef(t3.image("xiaokuang"), 400, 240, 0.5f, 0.5f,1f,1f,0f, -1); 
		g.drawImagef(t3.image("guanka_02"), 174, 70, 0.5f, 0.5f,1f,1f,0f, -1);
		if(gameData.Guanka==1)
		{
			g.drawImagef(t3.image("guan1"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
		}
		else if(gameData.Guanka==2)
		{
			g.drawImagef(t3.image("guan2"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
			if(!gameData.kaisuo_2)
			{
				// The lock icon is drawn with drawImage, not drawImagef, at 480,200. It is never
				// drawn for stage 1.
				g.drawImage(t3.image("suo"), 480, 200, 0.5f, 0.5f,1f,1f,0f, -1);
			}
		}
		else if(gameData.Guanka==3)
		{
			g.drawImagef(t3.image("guan3"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
			if(!gameData.kaisuo_3)
			{
				g.drawImage(t3.image("suo"), 480, 200, 0.5f, 0.5f,1f,1f,0f, -1);
			}
		}
		else if(gameData.Guanka==4)
		{
			g.drawImagef(t3.image("guan4"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
			if(!gameData.kaisuo_4)
			{
				g.drawImage(t3.image("suo"), 480, 200, 0.5f, 0.5f,1f,1f,0f, -1);
			}
		}
		else if(gameData.Guanka==5)
		{
			g.drawImagef(t3.image("guan5"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
			if(!gameData.kaisuo_5)
			{
				g.drawImage(t3.image("suo"), 480, 200, 0.5f, 0.5f,1f,1f,0f, -1);
			}
		}



	}

	public void upDate()
	{



	}



	public void action_end(int ResID)
	{
	}
	/**
	 * Every touch and key handler here returns false without acting on the input.
	 */
	public boolean OnTouchPressed(int handle, float x, float y)
	{ 
		return false;

	}

	public boolean OnTouchMoved(int handle, float x, float y)
	{

		return false;

	}

	public boolean OnTouchReleased(int handle, float x, float y)
	{

		return false;

	}


	public boolean KeyPressed(int key_id, KeyEvent e)
	{
		return false;

	}


	public boolean KeyReleased(int key_id, KeyEvent keyevent)
	{

		return false;
	}


}
