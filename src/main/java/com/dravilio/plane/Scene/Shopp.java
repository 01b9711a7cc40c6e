/*
 * A shop screen where the player spends a ball balance (gameData.num_boll) to raise six upgrades.
 * Touching one of six rectangular tiles selects it, and exactly one tile is marked selected at a
 * time. The buy button then charges the selected tile's price and raises its level or counter. The
 * paint method draws each tile as pressed or normal, with a level badge, from the static status
 * and level fields. Too small a balance sets qian, which shows a "nomoney" banner and opens the
 * purchase dialog on the UI thread; upDate clears qian after 30 ticks.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

/**
 * The *_status and *_lv fields are static, so levels bought here stay after the scene is left and
 * are shared by every Shopp instance; only qian and time belong to one instance.
 */
public class Shopp extends Scene {
	public void enter() {
		// Entering the shop asks the scene manager for the scene registered as "pauses" and hides
		// it, so that scene is not shown over the shop.
		t3.sceneMgr.getScene("pauses").hide(false);
	}

	public void exit() {
	}

	public void pause() {
	}

	public void resume() {

	}

	/**
	 * Draws in order: background, title, ball counter, then six tiles in a two-column grid (x 263
	 * and 537, rows at y 152, 247, 342), and finally the no-money banner on top.
	 */
	public void paint(Graphics g) {
		g.drawImagef(t3.image("guanka_beijing"), 400.0f, 240.0f,
				0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
		g.drawImagef(t3.image("shop_02"), 323.0f, 70.0f, 0.5f, 0.5f,
				1.0f, 1.0f, 0.0f, -1);
		g.drawImagef(t3.image("Shop_qiudi"), 610.0f, 415.0f, 0.5f,
				0.5f, 1.0f, 1.0f, 0.0f, -1);
		// Shows the current ball balance, so a purchase in the buy button's handler appears on the
		// next frame.
		g.drawNumber(t3.image("numberN"), 620.0f, 415.0f, 0.5f, 0.5f,
				1.0f, 1.0f, 0.0f, gameData.num_boll, 0.0f, -1);
		// Status 1 picks the "_02" image, marking the selected tile; status 0 picks "_01".
		if (fire_status == 0) {
			g.drawImagef(t3.image("fire_01"), 263.0f, 152.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			// Badges exist only for levels 1 to 4, with 4 drawn as "MAX"; level 0 draws no badge.
			if (fire_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fire_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fire_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fire_lv == 4) {
				g.drawImagef(t3.image("MAX"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		} else if (fire_status == 1) {
			g.drawImagef(t3.image("fire_02"), 263.0f, 152.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (fire_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fire_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fire_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fire_lv == 4) {
				g.drawImagef(t3.image("MAX"), 363.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		}
		if (fix_status == 0) {
			g.drawImagef(t3.image("fix_01"), 537.0f, 152.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (fix_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fix_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fix_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fix_lv == 4) {
				g.drawImagef(t3.image("MAX"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		} else if (fix_status == 1) {
			g.drawImagef(t3.image("fix_02"), 537.0f, 152.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (fix_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fix_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fix_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (fix_lv == 4) {
				g.drawImagef(t3.image("MAX"), 637.0f, 142.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		}
		if (xiaofeiji_status == 0) {
			g.drawImagef(t3.image("xiaofeiji_01"), 263.0f, 247.0f,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (xiaofeiji_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (xiaofeiji_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (xiaofeiji_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (xiaofeiji_lv == 4) {
				g.drawImagef(t3.image("MAX"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		} else if (xiaofeiji_status == 1) {
			g.drawImagef(t3.image("xiaofeiji_02"), 263.0f, 247.0f,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (xiaofeiji_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (xiaofeiji_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (xiaofeiji_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (xiaofeiji_lv == 4) {
				g.drawImagef(t3.image("MAX"), 363.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		}
		if (rocket_status == 0) {
			g.drawImagef(t3.image("rocket_01"), 537.0f, 247.0f,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (rocket_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (rocket_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (rocket_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (rocket_lv == 4) {
				g.drawImagef(t3.image("MAX"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		} else if (rocket_status == 1) {
			g.drawImagef(t3.image("rocket_02"), 537.0f, 247.0f,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (rocket_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (rocket_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (rocket_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (rocket_lv == 4) {
				g.drawImagef(t3.image("MAX"), 637.0f, 237.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		}
		// This tile draws no level badge, since its purchase raises gameData.die_times rather than
		// a level field.
		if (life_status == 0) {
			g.drawImagef(t3.image("life_01"), 263.0f, 342.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
		} else if (life_status == 1) {
			g.drawImagef(t3.image("life_02"), 263.0f, 342.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
		}
		// The wudi tile uses the buyBoll images but is driven by wudi_status and wudi_lv.
		if (wudi_status == 0) {
			g.drawImagef(t3.image("buyBoll_01"), 537.0f, 342.0f,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (wudi_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (wudi_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (wudi_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (wudi_lv == 4) {
				g.drawImagef(t3.image("MAX"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		} else if (wudi_status == 1) {
			g.drawImagef(t3.image("buyBoll_02"), 537.0f, 342.0f,
					0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			if (wudi_lv == 1) {
				g.drawImagef(t3.image("lv.1"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (wudi_lv == 2) {
				g.drawImagef(t3.image("lv.2"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (wudi_lv == 3) {
				g.drawImagef(t3.image("lv.3"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			} else if (wudi_lv == 4) {
				g.drawImagef(t3.image("MAX"), 637.0f, 332.0f, 0.5f,
						0.5f, 1.0f, 1.0f, 0.0f, -1);
			}
		}
		// qian is 1 only after a failed purchase and stays 1 for 30 upDate ticks, so the banner is
		// drawn on every frame in that window.
		if (qian == 1) {
			g.drawImagef(t3.image("nomoney"), 400.0f, 260.0f, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			// The dialog must be opened on the Android UI thread rather than the render thread.
			// The request is posted on each paint call while qian stays 1.
			MainGame.d_activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					shopDialog.buyNengliang();
				}
			});
		}
	}

	/**
	 * Times the no-money banner. With time at 0, the 30th tick after qian becomes 1 resets both
	 * fields, and the banner vanishes.
	 */
	public void upDate() {
		if (qian == 1) {
			time++;
			if (time >= 30) {
				time = 0;
				qian = 0;
			}
		}
	}

	public void action_end(int actionID) {
	}

	/**
	 * Maps a touch point to one tile by strict bounds checks. A hit clears all six status fields
	 * and then sets the hit tile's field to 1, keeping exactly one tile selected. A touch outside
	 * every tile leaves the current selection as it is.
	 */
	public boolean OnTouchPressed(int id, float x, float y) {
		// Tile bounds: left column x 134 or 129 to 397, right column 403 to 671; rows y 106–198,
		// 201–293, 296–388. Example: a touch at (500, 250) falls in the right column and middle
		// row, which selects rocket.
		if (x > 134 && x < 397 && y > 106 && y < 198) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			fire_status = 1;
		} else if (x > 403 && x < 671 && y > 106 && y < 198) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			fix_status = 1;
		} else if (x > 129 && x < 397 && y > 201 && y < 293) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			xiaofeiji_status = 1;
		} else if (x > 403 && x < 671 && y > 201 && y < 293) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			rocket_status = 1;
		} else if (x > 129 && x < 397 && y > 296 && y < 388) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			life_status = 1;
		} else if (x > 403 && x < 671 && y > 296 && y < 388) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			wudi_status = 1;
		}
		// Returns false for each touch, whether or not a tile was hit.
		return false;
	}

	/**
	 * Uses the same hit test as a press, so dragging a finger across tiles moves the selection
	 * along with it.
	 */
	public boolean OnTouchMoved(int id, float x, float y) {
		if (x > 134 && x < 397 && y > 106 && y < 198) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			fire_status = 1;
		} else if (x > 403 && x < 671 && y > 106 && y < 198) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			fix_status = 1;
		} else if (x > 129 && x < 397 && y > 201 && y < 293) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			xiaofeiji_status = 1;
		} else if (x > 403 && x < 671 && y > 201 && y < 293) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			rocket_status = 1;
		} else if (x > 129 && x < 397 && y > 296 && y < 388) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			life_status = 1;
		} else if (x > 403 && x < 671 && y > 296 && y < 388) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			wudi_status = 1;
		}
		return false;
	}

	/**
	 * A release also reselects whatever tile lies under the finger.
	 */
	public boolean OnTouchReleased(int id, float x, float y) {
		if (x > 134 && x < 397 && y > 106 && y < 198) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			fire_status = 1;
		} else if (x > 403 && x < 671 && y > 106 && y < 198) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			fix_status = 1;
		} else if (x > 129 && x < 397 && y > 201 && y < 293) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			xiaofeiji_status = 1;
		} else if (x > 403 && x < 671 && y > 201 && y < 293) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			rocket_status = 1;
		} else if (x > 129 && x < 397 && y > 296 && y < 388) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			life_status = 1;
		} else if (x > 403 && x < 671 && y > 296 && y < 388) {
			wudi_status = 0;
			life_status = 0;
			rocket_status = 0;
			xiaofeiji_status = 0;
			fix_status = 0;
			fire_status = 0;
			wudi_status = 1;
		}
		return false;
	}

	public boolean KeyPressed(int keyID, KeyEvent msg) {
		return false;
	}

	public boolean KeyReleased(int keyID, KeyEvent msg) {
		return false;
	}

	int type = 0;
	/**
	 * Each *_status field is 0 or 1. Each *_lv field is a purchase count clamped to 4 by the buy
	 * handler.
	 */
	public static int wudi_status;
	public static int wudi_lv;
	public static int life_status;
	public static int life_lv;
	public static int rocket_status;
	public static int rocket_lv;
	public static int xiaofeiji_status;
	public static int xiaofeiji_lv;
	public static int fix_status;
	public static int fix_lv;
	public static int fire_status;
	public static int fire_lv;
	/**
	 * qian triggers the no-money banner and dialog; time counts upDate ticks while qian is 1.
	 */
	int qian = 0;
	int time = 0;

	public Shopp(String name) {
		super(name);

	}

	@Override
	public void init() {
		// Opens the ball-purchase dialog directly, the same dialog a failed purchase opens.
		addChild(new Button(190, 415, t3.image("buybolll_01"),
				t3.image("buybolll_02")) {
			public void down(int key) {
				MainGame.d_activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						shopDialog.buyNengliang();

					}
				});

			}
		});
		// Clears the selection and the banner but not the levels, so after init the buy button
		// does nothing until a tile is touched.
		qian = 0;
		wudi_status = 0;
		life_status = 0;
		rocket_status = 0;
		xiaofeiji_status = 0;
		fix_status = 0;
		fire_status = 0;
		// Navigation buttons: each switches to a named scene ("jiku", "guanqia", "title").
		addChild(new Button(472, 70, t3.image("jiku_01"),
				t3.image("jiku_02")) {
			public void down(int key) {
				Shopp.this.gotoScene("jiku");

			}
		});
		addChild(new Button(174, 70, t3.image("guanka_01"),
				t3.image("guanka_02")) {
			public void down(int key) {
				Shopp.this.gotoScene("guanqia");
			}
		});
		addChild(new Button(626, 70, t3.image("back_01"),
				t3.image("back_02")) {
			public void down(int key) {
				Shopp.this.gotoScene("title");

			}
		});
		// Applies a purchase to the selected tile only. The checks run in the order fire, fix,
		// xiaofeiji, life, rocket, wudi, and the first status equal to 1 wins.
		addChild(new Button(400, 413, t3.image("buy_01"),
				t3.image("buy_02")) {
			public void down(int key) {
				// Fire costs 1000 balls and raises both gameData.player1bulletstatus and fire_lv.
				// Example: balance 2500 and bullet status 1 give bullet status 2 and balance 1500.
				if (fire_status == 1) {
					if (gameData.num_boll >= 1000) {
						// With enough balls but bullet status already 4, nothing is charged, and
						// qian stays unset because the else branch is skipped.
						if (gameData.player1bulletstatus < 4) {
							gameData.player1bulletstatus++;
							fire_lv++;
							if (fire_lv >= 4) {
								fire_lv = 4;
							}
							gameData.num_boll -= 1000;
						}
					} else if (gameData.num_boll <= 1000) {
						// Reached only when the balance is below 1000, since 1000 or more takes
						// the first branch.
						Shopp.this.qian = 1;
					}

				} else if (fix_status == 1) {
					// Fix costs 2000 and stops at level 4. Example: balance 2000 at level 2 gives
					// level 3 and balance 0.
					if (gameData.num_boll >= 2000 && fix_lv < 4) {
						fix_lv++;
						if (fix_lv >= 4) {
							fix_lv = 4;
						}
						gameData.num_boll -= 2000;
					} else if (gameData.num_boll <= 2000) {
						// This test runs whenever the first one fails, including a maxed level, so
						// qian is set whenever the balance is at most 2000.
						Shopp.this.qian = 1;
					}

				} else if (xiaofeiji_status == 1) {
					// The small-plane upgrade costs 1500, with the same level cap of 4 and the
					// same fallback to qian.
					if (gameData.num_boll >= 1500 && xiaofeiji_lv < 4) {
						xiaofeiji_lv++;
						if (xiaofeiji_lv >= 4) {
							xiaofeiji_lv = 4;
						}
						gameData.num_boll -= 1500;
					} else if (gameData.num_boll <= 1500) {
						Shopp.this.qian = 1;
					}

				} else if (life_status == 1) {

					// Life costs 1000 and raises gameData.die_times, up to a limit of 3, rather
					// than a level.
					if (gameData.num_boll >= 1000 && gameData.die_times < 3) {
						gameData.die_times++;
						gameData.num_boll -= 1000;
					} else if (gameData.num_boll <= 1000) {
						Shopp.this.qian = 1;
					}

				} else if (rocket_status == 1) {

					// Rocket costs 2000 and stops at level 4.
					if (gameData.num_boll >= 2000 && rocket_lv < 4) {
						rocket_lv++;
						if (rocket_lv >= 4) {
							rocket_lv = 4;
						}
						gameData.num_boll -= 2000;
					} else if (gameData.num_boll <= 2000) {
						Shopp.this.qian = 1;
					}

				} else if (wudi_status == 1) {

					// Wudi costs 2000 and stops at level 4; as with the others, a balance at or
					// below the price after a failed check sets qian.
					if (gameData.num_boll >= 2000 && wudi_lv < 4) {
						wudi_lv++;
						if (wudi_lv >= 4) {
							wudi_lv = 4;
						}
						gameData.num_boll -= 2000;
					} else if (gameData.num_boll <= 2000) {
						Shopp.this.qian = 1;
					}

				}

			}
		});

	}

}
