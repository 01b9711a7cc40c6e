/*
 * Main play scene. init creates the shared managers in gameData and the pause and three ability
 * buttons; upDate runs only while gamePause is even, ticking cooldowns, advancing the player,
 * NPCs, bullets, background and effects, and spawning timed effects on stage 1; paint draws the
 * world and then the HUD. The parity of gamePause is the pause flag: the pause button increments
 * it, and running out of lives forces it odd and shows a restart dialog. paint and upDate also use
 * gameData.player, npcmng, playerbullet and effectmanager, which init does not assign, so they
 * must already be set.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.action.Color;
import com.dravilio.action.ComboAction;
import com.dravilio.opengl.Colour;
import com.dravilio.opengl.Image;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.Main;
import com.dravilio.plane.game.Fall_QieHuan;
import com.dravilio.plane.game.Npc.bullet.npcBulletManager;
import com.dravilio.plane.game.bkg.bkgmng;
import com.dravilio.plane.game.effection.bkg.effectBGManager;
import com.dravilio.plane.game.pass.NPC_PassSequence;
import com.dravilio.plane.game.prop.propManager;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;
import com.dravilio.window.StateButton;

import java.util.Random;

public class Game extends Scene {
	public Game(String _name) {
		super(_name);
	}

	/**
	 * im_score is a digit strip drawn through drawNumber for the cooldown counters and for
	 * num_boll.
	 */
	Image im_fix, im_fire, im_hpSlot, im_life, im_score, im_hp;
	ComboAction showAct, jidAct;
	Random r = new Random();
	/**
	 * Selects one of four spawn patterns in upDate; it is redrawn from r whenever ammo_x lands on
	 * a multiple of 300.
	 */
	int ammoStyle;
	@Override
	public void init() {
		im_fix = t3.image("button_fix1");
		im_fire = t3.image("button_fire1");
		gameData.fall = new Fall_QieHuan();
		im_hpSlot = t3.image("HPslot");
		im_life = t3.image("life");
		im_score = t3.image("numberN");
		im_hp = t3.image("hp");
		// Starting from 0, which is even, means the scene begins unpaused.
		gamePause = 0;
		// ammo_x is the x position where effects spawn; it moves left by 0.5 on every unpaused
		// update.
		ammo_x = 900f;

		gameData.firstpass = new NPC_PassSequence();
		gameData.bkg = new bkgmng();
		gameData.npcbulletmng = new npcBulletManager(1000);
		gameData.effectbgmng = new effectBGManager(100);
		gameData.propmng = new propManager(200);
		// Each state change adds 1 to gamePause, which flips its parity between running and
		// paused.
		pause = new StateButton(775, 24, t3.image("pause_01")) {
			public void state_change(int handle) {
				gamePause++;

			}
		};
		addChild(pause);
		// Acts only while fix_time is 0: it starts a 1000-update cooldown and raises hp_bili by
		// 0.1, 0.15, 0.2 or 0.25 for fix_lv 1 to 4, clamped at 1. For example, hp_bili 0.9 at
		// level 3 gives 1.1, which is stored as 1. Any other level still starts the cooldown but
		// heals nothing.
		fix = new StateButton(740, 450, t3.image("button_fix1")) {
			public void state_change(int handle) {
				setState(0);
				if (gameData.fix_time == 0) {
					gameData.fix_time = 1000;
					if (Shopp.fix_lv == 1) {
						gameData.hp_bili += 0.1f;
					} else if (Shopp.fix_lv == 2) {
						gameData.hp_bili += 0.15f;
					} else if (Shopp.fix_lv == 3) {
						gameData.hp_bili += 0.2f;
					} else if (Shopp.fix_lv == 4) {
						gameData.hp_bili += 0.25f;
					}
					if (gameData.hp_bili >= 1.f) {
						gameData.hp_bili = 1f;
					}
				}
			};
		};
		// Acts only while fire_time is 0: it starts a 1000-update cooldown and calls
		// propmng.Create(2, 0, 0, rocket_lv) for levels 1 to 4. At any other level it starts the
		// cooldown and creates nothing.
		fire = new StateButton(670, 450, t3.image("button_fire1")) {
			public void state_change(int handle) {
				setState(0);
				if (gameData.fire_time == 0) {
					gameData.fire_time = 1000;
					if (Shopp.rocket_lv == 1) {
						gameData.propmng.Create(2, 0, 0, 1);
					}
					if (Shopp.rocket_lv == 2) {
						gameData.propmng.Create(2, 0, 0, 2);
					}
					if (Shopp.rocket_lv == 3) {
						gameData.propmng.Create(2, 0, 0, 3);
					}
					if (Shopp.rocket_lv == 4) {
						gameData.propmng.Create(2, 0, 0, 4);
					}
				}
			};
		};
		
		// Acts only while wudi_time is 0: it starts a 1000-update cooldown and sets gameData.wudi
		// to 200, 250, 300 or 350 for wudi_lv 1 to 4. Unlike fix and fire, it does not call
		// setState(0) first.
		wudi = new StateButton(600, 450, t3.image("button_wudi_01")) {
			public void state_change(int handle) {
				if (gameData.wudi_time == 0) {
					gameData.wudi_time = 1000;
					if (Shopp.wudi_lv == 1) {
						gameData.wudi = 200;
					} else if (Shopp.wudi_lv == 2) {
						gameData.wudi = 250;
					} else if (Shopp.wudi_lv == 3) {
						gameData.wudi = 300;
					} else if (Shopp.wudi_lv == 4) {
						gameData.wudi = 350;
					}

				}
			};
		};
		addChild(wudi);
		addChild(fix);
		addChild(fire);
		showAct = t3.cactMgr.create(true);
		// fade in from black to white over 3 seconds
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(
				0xffffffff), 3000, 0));
		// Registers the fade as this scene's show action through the ID of the combo action.
		set_show_action(showAct.getID());
	}

	public void action_end(int id) {

	}

	/**
	 * Angle from the player to the latest touch, recomputed on press and move but not on release.
	 */
	public static float rotate = 0.f;

	@Override
	public void paint(Graphics g) {
		// The world is drawn back to front in call order, so effects appear over the player and
		// the background sits beneath everything.
		gameData.bkg.paint(g);
		gameData.playerbullet.paint(g);
		gameData.npcbulletmng.Paint(g);
		gameData.npcmng.Paint(g);
		gameData.player.paint(g);
		gameData.propmng.Paint(g);
		gameData.effectbgmng.Paint(g);
		gameData.effectmanager.Paint(g);
		// Once no lives remain, the fall transition is drawn over the world.
		if (gameData.die_times <= 0) {
			gameData.fall.paint(g);
		}
		// Each cooldown counter is shown only for an ability whose shop level is above 0.
		if (gameData.UI_Show == true) {
			if (Shopp.fix_lv > 0) {
				g.drawNumber(im_score, 740, 410, 0.5f, 0.5f, 0.8f, 0.8f, 0f,
						gameData.fix_time, 0, -1);
			}
			if (Shopp.rocket_lv > 0) {
				g.drawNumber(im_score, 670, 410, 0.5f, 0.5f, 0.8f, 0.8f, 0f,
						gameData.fire_time, 0, -1);
			}
			if (Shopp.wudi_lv > 0) {
				g.drawNumber(im_score, 600, 410, 0.5f, 0.5f, 0.8f, 0.8f, 0f,
						gameData.wudi_time, 0, -1);
			}
			// The HP bar is drawn with hp_bili as its first scale factor and is anchored at its
			// top-left corner, so it shrinks toward the left. The slot frame is drawn afterwards
			// and centred on half its own size, which puts its top-left corner at (0, 0).
			g.drawImagef(im_hp, 30, 15, 0.0f, 0f, gameData.hp_bili, 1, 0.f, -1);
			g.drawImagef(im_hpSlot, im_hpSlot.getWidth() / 2,
					im_hpSlot.getHeight() / 2, 0.5f, 0.5f, 1f, 1f, 0, -1);

			// One life icon is drawn per remaining life, 35 px apart; any die_times above 3 or
			// below 1 draws none.
			if (gameData.die_times == 3) {
				g.drawImagef(im_life, 38, 37, 0.f, 0.f, 0.8f, 1.5f, 0, -1);
				g.drawImagef(im_life, 73, 37, 0.f, 0.f, 0.8f, 1.5f, 0, -1);
				g.drawImagef(im_life, 108, 37, 0.f, 0.f, 0.8f, 1.5f, 0, -1);
			} else if (gameData.die_times == 2) {
				g.drawImagef(im_life, 38, 37, 0.f, 0.f, 0.8f, 1.5f, 0, -1);
				g.drawImagef(im_life, 73, 37, 0.f, 0.f, 0.8f, 1.5f, 0, -1);
			} else if (gameData.die_times == 1) {
				g.drawImagef(im_life, 38, 37, 0.f, 0.f, 0.8f, 1.5f, 0, -1);
			}

			g.drawNumber(im_score, 55, 62, 0.5f, 0.5f, 0.8f, 0.8f, 0f,
					gameData.num_boll, 0, -1);
		}

	}

	public static float ammo_x;
	public int gamePause;

	@Override
	public void upDate() {
		// an odd press count of the pause button means the game is paused
		if (gamePause % 2 == 1) {
			// While paused with lives left, the "pauses" scene is shown. With no lives and restart
			// false, the scene pauses itself and posts the restart dialog to the Android UI
			// thread, where dialogs must be shown, and stores this scene in gameData.game.
			if (gameData.die_times > 0) {
				t3.sceneMgr.getScene("game").showScene("pauses");
			} else if (gameData.die_times <= 0 && gameData.restart == false) {
				setPause();
				Main.d_activity.runOnUiThread(new Runnable() {
					public void run() {
						shopDialog.showRestart();
						gameData.game = Game.this;
					};
				});
			}
		} else if (gamePause % 2 == 0) {
			// The HUD follows the life count: it is hidden at 0 lives or fewer and shown
			// otherwise.
			if (gameData.die_times <= 0) {
				gameData.UI_Show = false;
			} else if (gameData.die_times > 0) {
				gameData.UI_Show = true;
			}
			// Each counter drops by 1 per unpaused update and is clamped at 0, so a 1000 cooldown
			// lasts 1000 updates.
			gameData.fix_time--;
			if (gameData.fix_time <= 0) {
				gameData.fix_time = 0;
			}
			gameData.fire_time--;
			if (gameData.fire_time <= 0) {
				gameData.fire_time = 0;
			}
			gameData.wudi_time--;
			if (gameData.wudi_time <= 0) {
				gameData.wudi_time = 0;
			}
			gameData.wudi--;
			if (gameData.wudi <= 0) {
				gameData.wudi = 0;
			}
			gameData.player.upDate();
			gameData.npcmng.Update();
			gameData.npcbulletmng.Update();
			// zltime accumulates frame time only while unpaused and drives firstpass, so the pass
			// sequence stops advancing during a pause.
			gameData.zltime += com.dravilio.opengl.MainGame.lastTime();
			gameData.firstpass.upDate(gameData.zltime);
			gameData.bkg.upDate();
			gameData.playerbullet.upDate();
			gameData.effectmanager.upDate();

			gameData.propmng.Update();

			gameData.effectbgmng.upDate();

// ammo_x moves on every unpaused update, but it wraps from below -20 back to 1250 only when Guanka
// is 1.
ammo_x -=0.5f;
			if (gameData.Guanka == 1) {
				if (ammo_x <= -20) {
					ammo_x = 1250;
				}
				
				 // The 0.5 steps are exact in float arithmetic, so the test does hit 900, 600, 300
				 // and 0. r.nextInt() % 4 ranges from -3 to 3, and Math.abs maps that to 0 to 3.
				 if(ammo_x %300==0){
					 ammoStyle = Math.abs(r.nextInt()%4);
				 }
				 // Effects spawn only when zltime is exactly a multiple of 100 and lies in the
				 // first 3000 of each 8000 cycle; for example, 11000 leaves 3000 and spawns, while
				 // 12000 leaves 4000 and does not.
				 if(gameData.zltime%100==0){
					 if(gameData.zltime % 8000 <= 3000){
						 // Every pattern creates type-3 effects at y 300; the patterns differ in
						 // their x offsets around ammo_x and in the last argument.
						 if (ammoStyle ==0) {
								gameData.effectmanager.Create(3, ammo_x,
										 300, -40);

							} else if (ammoStyle == 1) {
								gameData.effectmanager.Create(3, ammo_x,
										300 , -90);
								gameData.effectmanager.Create(3, ammo_x - 100,
										300 , -45);
							} else if (ammoStyle == 2) {
								gameData.effectmanager.Create(3, ammo_x ,
									300, -130);
							} else if (ammoStyle == 3) {
								gameData.effectmanager.Create(3, ammo_x-30,
										300  , -130);
								gameData.effectmanager.Create(3, ammo_x +30,
										300 , -60);
								
							}
					 }
					
				}
			}

			// While either flag is set, its gameData method is called on every unpaused update.
			if (gameData.JiaBei == true) {
				gameData.BgJiaBei(100);
			}

			if (gameData.JianBei == true) {
				gameData.BgJianBei(1);
			}

		}
		// This runs even while paused. With the UI hidden, all four buttons are hidden; with it
		// shown, pause is always visible and each ability button appears only if its shop level is
		// above 0.
		if (gameData.UI_Show == false) {
			fix.hide(false);
			fire.hide(false);
			pause.hide(false);
			wudi.hide(false);
		} else if (gameData.UI_Show == true) {
			pause.show(false);
			if (Shopp.fix_lv > 0) {
				fix.show(false);
			} else if (Shopp.fix_lv <= 0) {
				fix.hide(false);
			}
			if (Shopp.rocket_lv > 0) {
				fire.show(false);
			}
			if (Shopp.rocket_lv <= 0) {
				fire.hide(false);
			}
			if (Shopp.wudi_lv > 0) {
				wudi.show(false);
			}
			if (Shopp.wudi_lv <= 0) {
				wudi.hide(false);
			}
		}

		// With no lives left, the fall transition advances, and gamePause is forced to 3, which is
		// odd, so the next update takes the paused branch.
		if (gameData.die_times <= 0) {
			gameData.fall.Update();
			gamePause = 3;
			gameData.UI_Show = false;

		}
	}
	/**
	 * Resetting gamePause makes a re-entered scene start unpaused.
	 */
	public void enter() {
		t3.gameAudio.playSound("game");
		gamePause = 0;
	}

	public void resume() {
		t3.gameAudio.playSound("game");
	}

	/**
	 * Hides the pause overlay along with the music, so it does not stay on screen after this scene
	 * exits.
	 */
	public void exit() {
		t3.sceneMgr.getScene("pauses").hide(false);
		t3.gameAudio.pauseSound("game");
	}

	public void pause() {
		t3.gameAudio.pauseSound("game");
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// The touch point goes to the player, and returning true marks the event as handled.
		gameData.player.touch(x, y);
		rotate = T3Math.getAngle(gameData.player.x, gameData.player.y,
				x, y);
		return true;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		gameData.player.touch(x, y);
		rotate = T3Math.getAngle(gameData.player.x, gameData.player.y,
				x, y);
		return true;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		gameData.player.touch(x, y);
		return true;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {

		// Keys are not handled here, so false is returned.
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {

		return false;
	}

	/**
	 * These are static, so one set of buttons is shared across instances and replaced each time
	 * init runs.
	 */
	public static StateButton pause;
	public static StateButton fix, fire, wudi;
}
