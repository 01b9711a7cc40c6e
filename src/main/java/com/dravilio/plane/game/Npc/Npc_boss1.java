/*
 * A boss enemy run by a per-frame state machine in upDate. status picks the phase and statustime
 * counts frames inside it, going back to zero at most transitions. Phases 0 to 5 run once: entry,
 * growth, side sweeps and a scripted move-and-shoot routine. After that, phases 6, 7 and 8 repeat
 * in a loop. Bullets are spawned through gameData.npcbulletmng. hitCheck lowers hp when a player
 * bullet's centre falls inside a box sized from the image, and the hp check at the end of upDate
 * spawns the death effect, flag, sound and drops.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_boss1 extends NpcBase {

	double time;
	double time_second;
	int times = 0;

	Image image;

	int status;
	int statustime;
	float width;
	float height;
	double speed;

	public Npc_boss1() {
		x = 850;
		y = 100;
		image = t3.image("boss_01");
		hp = 500;
		status = 0;
		statustime = 0;
		width = 0.15f;
		height = 0.2f;
		// Computed once from the frame time at construction. Phase 4 uses it as a leftward step
		// that shrinks each frame.
		speed = 0.2 * MainGame.lastTime();
	}

	@Override
	public void paint(Graphics g) {

		// width and height grow during phase 0, so the sprite enlarges as the boss arrives.
		g.drawImagef(image, x, y, 0.5f, 0.5f, -width, height, 0f, -1);

	}

	@Override
	public void upDate() {

		time += 1;
		time_second = time * 0.001;

		if (status == 0)// 进入
		{
			// Each step is scaled by MainGame.lastTime(), so the distance moved per update follows
			// the frame time.
			x -= 0.05 * MainGame.lastTime();
			y += 0.02 * MainGame.lastTime();
			width += 0.0001 * MainGame.lastTime();
			height += 0.0001 * MainGame.lastTime();
			// height starts at 0.2. With lastTime 16 it gains 0.0016 per frame, reaching 0.8 after
			// about 375 frames.
			if (height >= 0.8f)

			{
				status = 1;
			}
		} else if (status == 1) {
			statustime++;
			if (statustime >= 50) {
				status = 2;
				statustime = 0;
			}
		} else if (status == 2) {
			statustime++;

			x -= MainGame.lastTime() * 0.1;
			// Matches statustime 10, 20 … 180, but the phase ends at 110, so 11 shots fire. The
			// integer third argument climbs from 10*3/2+100 = 115 up to 265.
			for (int i = 0; i < 18; i++) {
				if (statustime == (i * 10 + 10)) {
					gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, (statustime * 3 / 2 + 100));
				}
			}

			if (statustime >= 110) {
				statustime = 0;
				status = 3;
			}
		} else if (status == 3) {
			statustime++;
			x += MainGame.lastTime() * 0.1;
			// Same frame times as phase 2 with the third argument reversed: 280-15 = 265 at frame
			// 10, falling to 115 at frame 110.
			for (int i = 18; i >= 0; i--) {
				if (statustime == (i * 10 + 10)) {
					gameData.npcbulletmng.Create(5, (x - image.width() * width / 2), y, (280 - statustime * 3 / 2));
				}
			}

			if (statustime >= 110) {
				status = 4;
				statustime = 0;
			}
		} else if (status == 4) {
			statustime++;
			// Phase 4 timeline: shots at frames 50, 100, 150 and 200. It then moves left
			// (231–300), shoots (330–399), moves right (431–500), moves up (531–600) and moves
			// down (631–700). The frames between these windows are pauses, and after 730 it
			// switches to phase 5.
			if (statustime <= 200) {
				if (statustime % 50 == 0) {
					gameData.npcbulletmng.Create(1, x - image.width() / 2.0f, y, 0.0f);

				}
			} else if ((statustime > 230) && (statustime <= 300) && (speed >= 0)) {
				x -= speed;
				// With lastTime 16, speed starts at 3.2 and loses 0.032 per frame, leaving about
				// 0.96 by frame 300. If speed drops below zero, the window stops moving the boss.
				speed -= 0.002 * MainGame.lastTime();
			} else if ((statustime >= 330) && (statustime < 400)) {
				if (statustime % 30 == 0 || statustime % 40 == 0) {
					gameData.npcbulletmng.Create(1, x - image.width() * width / 2, y, 0.0f);
				}
			} else if ((statustime > 430) && (statustime <= 500)) {
				x += MainGame.lastTime() * 0.1;
				if (statustime % 30 == 0 || statustime % 40 == 0) {
					gameData.npcbulletmng.Create(1, x - image.width() * width / 2, y, 0.0f);
				}
			} else if ((statustime > 530) && (statustime <= 600)) {
				y -= MainGame.lastTime() * 0.1;
				if (statustime % 60 == 0 || statustime % 70 == 0) {
					gameData.npcbulletmng.Create(1, x - image.width() * width / 2, y, 0.0f);
				}
			} else if ((statustime > 630) && (statustime <= 700) && (speed >= 0)) {
				y += MainGame.lastTime() * 0.1;
				if (statustime % 60 == 0 || statustime % 70 == 0) {
					gameData.npcbulletmng.Create(1, x - image.width() * width / 2, y, 0.0f);
				}
			} else if (statustime > 730) {
				status = 5;
				statustime = 0;
			}
		} else if (status == 5) {
			x += MainGame.lastTime() * 0.1;
			// The clamp holds x at 650, and statustime only advances once that point is reached.
			// The timer counts from arrival: shots at 50 and 100, and the switch happens after
			// 250.
			if (x >= 650) {
				x = 650;
				statustime++;
				if ((statustime % 50 == 0) && (statustime <= 120))
				{
					gameData.npcbulletmng.Create(4, x - image.width() * width / 2, y, 180);
				}
			
				else if (statustime > 250) {
					status = 6;
					statustime = 0;
				}

			}
		} else if (status == 6) {
			
			statustime++;
			// Every 20 frames below 200 (nine volleys), seven type-5 bullets fire with third
			// arguments from 120 to 240 in steps of 20.
			if ((statustime % 20 == 0) && (statustime<200)) {
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 120);
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 140);
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 160);
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 180);
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 220);
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 200);
				gameData.npcbulletmng.Create(5, x - image.width() * width / 2, y, 240);
			}
			else if ((statustime > 280) && (statustime <= 330))

			{
				// Rises during frames 281–330 and descends during 350–400, firing a type-6 shot
				// every 20 frames in both windows.
				y -= MainGame.lastTime() * 0.1;
				if (statustime % 20 == 0) {
					gameData.npcbulletmng.Create(6, x - image.width() * width / 2, y, 120);
				}
			}

			else if ((statustime >= 350) && (statustime <= 400)) {
				y += MainGame.lastTime() * 0.1;
				if (statustime % 20 == 0) {
					gameData.npcbulletmng.Create(6, x - image.width() * width / 2, y, 120);

				}
			}
				else if ((statustime >= 430)) {
					statustime = 0;
					status = 7;
				}
		}
			else if (status == 7) {
				statustime++;
				// Runs both sweeps at once. At each frame 10 … 110 two bullets fire with mirrored
				// values, for example 265 and 115 at frame 10.
				for (int i = 18; i >= 0; i--) {
					if (statustime == (i * 10 + 10)) {
						gameData.npcbulletmng.Create(5, (x - image.width() * width / 2), y, (280 - statustime * 3 / 2));
					}
				}
				for (int i = 0; i < 18; i++) {
					if (statustime == (i * 10 + 10)) {
						gameData.npcbulletmng.Create(5, (x - image.width() * width / 2), y, (statustime * 3 / 2 + 100));
					}
				}

				if (statustime >= 110) {
					// Moves from 7 to 8.
					status++;
					statustime = 0;

					if (status >= 20) {
						status = 8;
						statustime = 0;
					}
				}
			}
		else if (status == 8) {
			statustime++;
			// After a 50-frame pause it returns to phase 6, so phases 6, 7 and 8 keep cycling
			// while upDate runs.
			if (statustime >= 50) {
				status = 6;
				statustime = 0;
			}
			
		}
		

		// Checked on every update after movement. Any update that finds hp at or below zero spawns
		// effect type 2, sets kaisuo_2, plays "bomb" and drops ten type-3 props at small offsets
		// around the boss.
		if (hp <= 0) {
			gameData.effectmanager.Create(2, x, y, 0);
			gameData.kaisuo_2 = true;
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x + 10, y - 12, 0);
			gameData.propmng.Create(3, x + 5, y + 8, 0);
			gameData.propmng.Create(3, x + 6, y + 2, 0);
			gameData.propmng.Create(3, x + 9, y + 8, 0);
			gameData.propmng.Create(3, x + 9, y + 4, 0);
			gameData.propmng.Create(3, x + 9, y + 8, 0);
			gameData.propmng.Create(3, x + 9, y - 9, 0);
			gameData.propmng.Create(3, x + 16, y + 9, 0);
			gameData.propmng.Create(3, x + 22, y - 9, 0);
			gameData.propmng.Create(3, x + 15, y + 6, 0);

		}

	}

	/**
	 * 碰撞检测
	 */

	@Override
	public boolean hitCheck(HitObject obj) {

		// Each player bullet type has its own box test. A hit sets the bullet's hp to 0 and
		// removes one boss hp, except PLAYER1BULLET_1_1, which removes gameData.dazhao_power.
		// Every path returns false.
		if (obj.type == planeState.PLAYER1BULLET_1_0) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet(spr)) {
				spr.hp = 0;
				this.hp--;
			}

		}

		if (obj.type == planeState.PLAYER1BULLET_1_1) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet(spr)) {
				spr.hp = 0;
				this.hp -= gameData.dazhao_power;
			}

		}
		if (obj.type == planeState.PLAYER1BULLET_2) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet2(spr)) {
				spr.hp = 0;
				this.hp--;
			}

		}
		if (obj.type == planeState.PLAYER1BULLET_11) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet11(spr)) {
				spr.hp = 0;
				this.hp--;
			}

		}

		if (obj.type == planeState.PLAYER1BULLET_12) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet12(spr)) {
				spr.hp = 0;
				this.hp--;
			}
		}
		if (obj.type == planeState.PLYAER1BULLET_BUJIAN) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1BulletBuJian(spr)) {
				spr.hp = 0;
				this.hp--;
			}

		}
		if ((obj.type == planeState.PLAYER1)||(obj.type == planeState.PLAYER2)) {
			playerBase spr = (playerBase) obj;
			isHitPlayer1(spr);

		}
		return false;
	}

	@Override
	public void onHit(int result) {

	}

	public boolean isHitPlayer1Bullet(playerBulletBase bz) {
		// Compares centre distances with half-extents taken from the unscaled image size. For a
		// 200-pixel-wide image the x limit is (160+38)/2 = 99.
		return ((Math.abs(this.x - bz.x) <= Math.abs(this.image.width() * 0.8 + 38) / 2) && (Math.abs(this.y - bz.y) <= Math.abs(this.image.height() * 0.8 + 17) / 2));
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz) {
		return ((Math.abs(this.x - bz.x) <= Math.abs(this.image.width() * 0.8 + 11) / 2) && (Math.abs(this.y - bz.y) <= Math.abs(this.image.height() * 0.8 + 0) / 2));
	}
	public boolean isHitPlayer1Bullet11(playerBulletBase bz) {
		return ((Math.abs(this.x - bz.x) <= Math.abs(this.image.width() * 0.8 + 25) / 2) && (Math.abs(this.y - bz.y) <= Math.abs(this.image.height() * 0.8 + 7) / 2));
	}

    public boolean isHitPlayer1BulletBuJian(playerBulletBase bz) {
		
		// A fixed box that does not depend on the image. Integer division gives limits of 69 and
		// 23.
		return ((Math.abs(this.x - bz.x)<= Math.abs(139) / 2) && (Math.abs(this.y - bz.y) <= Math.abs(46) / 2));
	}

	
	public boolean isHitPlayer1Bullet12(playerBulletBase bz) {
		return ((Math.abs(this.x - bz.x) <= Math.abs(this.image.width() * 0.8 + 25) / 2) && (Math.abs(this.y - bz.y) <= Math.abs(this.image.height() * 0.8 + 7) / 2));
	}

	public boolean isHitPlayer1(playerBase spr) {
		// Uses the widest margins in this class (+90, +49), since these boxes cover a player ship
		// rather than a bullet.
		return ((Math.abs(this.x - spr.x) <= Math.abs(this.image.width() * 0.8 + 90) / 2) && (Math.abs(this.y - spr.y) <= Math.abs(this.image.height() * 0.8 + 49) / 2));
	}

	@Override
	public void release() {

	}

}
