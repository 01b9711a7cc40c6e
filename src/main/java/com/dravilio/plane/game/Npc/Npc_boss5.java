/*
 * Drives a boss through a fixed sequence of movement phases chosen by the integer status,
 * advancing one step per upDate call and spawning enemy bullets through gameData.npcbulletmng.
 * Most movement is scaled by MainGame.lastTime(), while statustime counts calls, so shot timing is
 * in calls and distances follow elapsed time. Phases 10 and 11 loop, counted by times, before the
 * cycle restarts at phase 3. hitCheck lowers hp, and every update that finds hp at 0 or less
 * spawns the explosion and drops.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_boss5 extends NpcBase {

	float	angle;
	/**
	 * Counts returns to x = 650 in phase 11 and is never reset, so once it reaches 3 every later
	 * return goes straight to phase 3.
	 */
	int 	times;
	/**
	 * Distance moved per call in the dashes of phases 5 and 7, seeded from one frame's lastTime
	 * and then grown each call.
	 */
	double 	v;
	float x1,x2;
	float y1,y2;
	/**
	 * Angle in degrees on the current circle: x uses cos and y uses minus sin, so -90 about centre
	 * (650, 200) with radius 80 gives (650, 280).
	 */
	float zhuanjiao; 
	
	/**
	 * Draw scale: phase 1 shrinks it to 0.1 and phase 2 grows it back to 0.8, the same factor the
	 * image-based hit boxes use.
	 */
	float h,w;
	Image im;
	/**
	 * Current phase, 0 to 11; several hand-overs reset statustime so each timed phase counts from
	 * 0.
	 */
	int status;
	int statustime;
	
	boolean Show;
	int Showtime;
	
	public Npc_boss5() {
		super();
		
		hp=1300;
		x=900;
		y=280;
		h=0.1f;
		w=0.1f;
		
		im = t3.image("boss_05");
		
		status = 0;
		statustime = 0;
		
		h=0.8f;
		w=0.8f;
		
		Show = false;
		Showtime = 0;
	}
	public void paint(Graphics g){
		g.drawImagef(im, x, y, 0.5f, 0.5f, w, h, angle, -1);
	}
	
	@Override
	public void upDate() {
		if(status == 0) {//让怪出现
			gameData.BgJiaBei(5);
			x -= 0.2*MainGame.lastTime();
			// Phase 1 starts at angle -90, which is (650, 280), about where the entry stops, so
			// the boss does not jump.
			if(x <= 650) {
				status = 1;
				zhuanjiao = -90;
			}
		} else 
		if(status == 1 ) {//缩小并绕圈
			gameData.BgJianBei(-10);
			
			// Shrinking 0.8 to 0.1 at 0.0002 per ms takes 3500 ms, while turning -90 to -270 at
			// 0.05 per ms takes 3600 ms.
			w -= 0.0002*MainGame.lastTime();
			h -= 0.0002*MainGame.lastTime();
			if(w <= 0.1f || h <= 0.1f) {
				h = 0.1f;
				w = 0.1f;
			}
			zhuanjiao -= 0.05*MainGame.lastTime();
			x =650  + 80*(float) Math.cos(T3Math.DegToRad(zhuanjiao));
			y = 200 - 80*(float) Math.sin(T3Math.DegToRad(zhuanjiao));
			if(zhuanjiao <= -270) {
				status = 2;
			}
		} else 
		if(status == 2) {//变大
			gameData.BgJianBei(5);
			
			zhuanjiao -= 0.05*MainGame.lastTime();
			x =650  + 80*(float) Math.cos(T3Math.DegToRad(zhuanjiao));
			y = 200 - 80*(float) Math.sin(T3Math.DegToRad(zhuanjiao));
			// Clamping to exactly -540 lets the equality test below pass; -540 puts the boss at
			// (570, 200).
			if(zhuanjiao <= -540) {
				zhuanjiao = -540;
			}
			
			w += 0.0002*MainGame.lastTime();
			h += 0.0002*MainGame.lastTime();
			if(w >= 0.8f || h >= 0.8f) {
				h = 0.8f;
				w = 0.8f;
			}
			// Both clamps must have fired, so the phase lasts as long as the slower of the turn
			// (5400 ms) and the growth (3500 ms).
			if(zhuanjiao == -540 && w == 0.8f) {
				status = 3;
			}
		} else
		if(status == 3) {//移向(650,200)并发射子弹
			
			// Movement happens only while statustime is 50 to 199, at a fixed 2 units per call,
			// snapping to (650, 200) once within 5.
			float jiao = T3Math.getAngle(x, y, 650, 200);
			statustime++;
			if(statustime >=50 && statustime < 200) {
				// Fires at calls 60, 90, 120, 150 and 180: five volleys of three bullets.
				if(statustime%30 == 0) {
					gameData.npcbulletmng.Create(10, x + 50, y - 50, 0);
					gameData.npcbulletmng.Create(10, x - im.getWidth()*0.4f, y - 10, 0);
					gameData.npcbulletmng.Create(10, x - im.getWidth()*0.4f, y + 10, 0);
				}
			//向(650,200)靠近
			x += 2 * Math.cos(T3Math.DegToRad(jiao));
			y += -2 * Math.sin(T3Math.DegToRad(jiao));
			if(T3Math.getLength(x, y, 650, 200)<= 5) {
				x = 650;
				y = 200;
			}
			} else 
			if(statustime >= 200){//往左上移动
				
				// From (650, 200) both axes reach their clamps after 1400 ms (140 / 0.1 and 70 /
				// 0.05); the phase ends only once both are clamped.
				x -= 0.1*MainGame.lastTime();
				y -= 0.05*MainGame.lastTime();
				
				if(x <= 510) x =510;
				if(y <= 130) y =130;
				
				if(x == 510 && y == 130) {
					statustime = 0;
					status = 4;
				}
				
			}
		}
		else 
		if(status == 4) {//向下移动并发射子弹
			statustime++;
			// After a 50-call pause it descends 0.08 per ms, taking 3375 ms from y = 130 to 400.
			if(statustime >= 50) {
			y += 0.08*MainGame.lastTime();
				if(statustime%30 == 0) {
					gameData.npcbulletmng.Create(6, x + 50, y - 50, 0);
					gameData.npcbulletmng.Create(6, x - im.getWidth()*0.4f, y - 10, 0);
					gameData.npcbulletmng.Create(6, x - im.getWidth()*0.4f, y + 10, 0);
				}	
				if(y >= 400) {//到达底部，开始向左冲刺
					statustime = 0;
					status = 5;
					// Frozen from this frame's lastTime, so phase 5 subtracts the same v per call
					// regardless of later frame times.
					v = 0.2*MainGame.lastTime();
				}
 			}
		}
		else 
		if(status == 5) {//向左冲刺
			x -= v;
			// Between x = 305 and 200 the decrease below cancels this increase, so the dash keeps
			// a constant speed there.
			v += 0.005*MainGame.lastTime();
			if( x <= 305 && x > 200) v -= 0.005*MainGame.lastTime();
			else
			if(x <= 200) {
				x = 200;
				status = 6;
			}
		} else
		if(status == 6) {//飞回(650,200)
			gameData.BgJiaBei(30);
			float jiao = T3Math.getAngle(x, y, 650, 200);
			// The step is 5 units per call and the snap radius is 10, so the approach always ends
			// in the snap.
			x += 5 * Math.cos(T3Math.DegToRad(jiao));
			y += -5 * Math.sin(T3Math.DegToRad(jiao));
			if(T3Math.getLength(x, y, 650, 200)<= 10) {
				x = 650;
				y = 200;
				status = 7;
				// statustime is still 0 from the reset in phase 4, so phase 7's shot timing starts
				// at zero.
				v = 0.05*MainGame.lastTime();
			} 
		} else 
		if(status == 7) {//向左移动到400
			
			if(x > 400) {
				gameData.BgJianBei(-30);
				
				x -= v;
				v += 0.001*MainGame.lastTime();
			} else
			if(x <= 400) {//停下并依次发射三发子弹
				gameData.BgJiaBei(5);
				x = 400;
				
				statustime++;
				// Single shots at calls 50, 90 and 130 with last arguments 180, 220 and 140; at
				// 180 the phase passes to 8.
				if(statustime ==50) 
					gameData.npcbulletmng.Create(4, x - im.getWidth()*0.4f, y - 10, 180);
				 else   
				if(statustime ==90) 
					gameData.npcbulletmng.Create(4, x - im.getWidth()*0.4f, y - 10, 220);
				else  
				if(statustime ==130) 
					gameData.npcbulletmng.Create(4, x - im.getWidth()*0.4f, y - 10, 140);
				else  
				if(statustime ==180) {
					status = 8;
					statustime = 0;
				}
			}
		} else 
			if(status == 8) {//往右移动
				statustime++;
				// After a 50-call wait it moves from 400 to 650 at 0.08 per ms, taking 3125 ms.
				if(statustime >= 50) {
				x += 0.08*MainGame.lastTime();
				
				 if(x >= 650) { x = 650;
					 status = 9;
					 statustime = 0;
					 // Angle 0 on the circle about (550, 200) with radius 100 is (650, 200),
					 // exactly where the boss stopped.
					 zhuanjiao = 0;
				 }	
					 // This test follows the reset, so the call that reaches 650 also fires,
					 // because 0 % 30 is 0.
					 if(statustime%30 == 0) {
						gameData.npcbulletmng.Create(9, x - im.getWidth()*0.4f, y , 0);
					 }
				}
		} else 
			
			if(status == 9) {//围绕(550,200)转两圈
				statustime++;
				if(statustime >= 50) {
			
				  if(statustime%30 == 0) {
					gameData.npcbulletmng.Create(9, x - im.getWidth()*0.4f, y , 0);
					gameData.npcbulletmng.Create(10, x + 50, y - 50, 0);
				  }
				
				zhuanjiao -= 0.05*MainGame.lastTime();
				x =550 + 100*(float) Math.cos(T3Math.DegToRad(zhuanjiao));
				y = 200 - 100*(float) Math.sin(T3Math.DegToRad(zhuanjiao));
				// -720 is two full turns, 14400 ms at 0.05 per ms, ending back at (650, 200).
				if(zhuanjiao <= -720) {
					zhuanjiao = -720;
					status = 10;
					statustime = 0;
				}
				}
		} else 
			if(status == 10) {//往左移动并发射扇形子弹
				gameData.BgJianBei(-100);
				x -= 0.1*MainGame.lastTime();
				
				statustime++;
				if(statustime == 50) {
					// Bullets start at the left edge of the scaled image; the fans at calls 50 and
					// 110 use 120 to 240, those at 80 and 140 use 140 to 260.
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 120);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 160);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 200);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 240);
				}
				if(statustime == 80) {
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 140);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 180);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 220);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 260);
				}
				if(statustime == 110) {
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 120);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 160);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 200);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 240);
				}
				if(statustime == 140) {
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 140);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 180);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 220);
					gameData.npcbulletmng.Create(11, x - im.width()*w/2, y , 260);
				}
				if(statustime >=150) {
					statustime = 0;
					status = 11;
				}
			} else 
			if(status == 11) {//往右移动
				gameData.BgJianBei(5);
				x += 0.15*MainGame.lastTime();
				// Phase 10 reset statustime when it ended, so its fans start again at call 50.
				if(x >=650) {
					status = 10;
					times ++;
					if(times >=3) status = 3;
				}
			}
		
		// Runs after the phase logic on every call while hp is 0 or less.
		if (hp <= 0) {
			gameData.effectmanager.Create(2, x, y, 0);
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
	 * On contact the bullet's hp becomes 0 and the boss loses 1 hp, or gameData.dazhao_power for
	 * type 1_1; the method always returns false.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		
		
		if (obj.type == planeState.PLAYER1BULLET_1_0) {//1
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet(spr)) {
				spr.hp = 0;
				hp--;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_1_1) {//1_1
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet(spr)) {
				spr.hp = 0;
				hp -= gameData.dazhao_power;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_2) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet2(spr)) {
				spr.hp = 0;
				hp--;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_11) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet11(spr)) {
				spr.hp = 0;
				hp--;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_12) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet12(spr)) {
				spr.hp = 0;
				hp--;
			}
		}
		if (obj.type == planeState.PLYAER1BULLET_BUJIAN) {
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1BulletBuJian(spr)) {
				spr.hp = 0;
				hp--;
			}
		}
		if (obj.type == planeState.PLAYER1
				|| obj.type == planeState.PLAYER2) {//玩家
			playerBase spr = (playerBase) obj;
			isHitPlayer1(spr);
		}
		
		return false;
	}
	
	@Override
	public void onHit(int result) {
	}

	@Override
	public void release() {
	}
	//自机子弹1次
		public boolean isHitPlayer1Bullet(playerBulletBase bz) {
			// Box test centred on both objects: half-width is (image width * 0.8 + 38) / 2, and
			// the half-height is built from the height the same way.
			return Math.abs(x - bz.x) <= Math.abs(im.width()*0.8 + 38) / 2
					&& Math.abs(y - bz.y) <= Math.abs(im.height()*0.8 + 17) / 2;
		}
		public boolean isHitPlayer1Bullet2(playerBulletBase bz) {
			return Math.abs(x - bz.x) <= Math.abs(im.width()*0.8 + 11) / 2
					&& Math.abs(y - bz.y) <= Math.abs(im.height()*0.8) / 2;
		}
		public boolean isHitPlayer1Bullet11(playerBulletBase bz) {
			return Math.abs(x - bz.x) <= Math.abs(im.width()*0.8 + 25) / 2
					&& Math.abs(y - bz.y) <= Math.abs(im.height()*0.8+7) / 2;
		}
		public boolean isHitPlayer1BulletBuJian(playerBulletBase bz) {
			// Independent of the image: 139 / 2 is integer division giving 69, and 46 / 2 gives
			// 23.
			return Math.abs(x - bz.x) <= Math.abs(139) / 2
					&& Math.abs(y - bz.y) <= Math.abs(46) / 2;
		}
		public boolean isHitPlayer1Bullet12(playerBulletBase bz) {
			return Math.abs(x - bz.x) <= Math.abs(im.width()*0.8+25) / 2
					&& Math.abs(y - bz.y) <= Math.abs(im.height()*0.8+7) / 2;
		}
		public boolean isHitPlayer1(playerBase spr) {
			return Math.abs(x - spr.x) <= Math.abs(im.width()*0.8 +90) / 2
					&& Math.abs(y - spr.y) <= Math.abs(im.height()*0.8+49) / 2;
		}
}
