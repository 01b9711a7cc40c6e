/*
 * Enemy that blinks in place, turns to face the player, then dashes at them, homing for a short
 * time before it flies straight. upDate advances the phase in status, and paint draws a pose to
 * match each phase. hitCheck registers bullets and contact only during the turning phase. With hp
 * 1, any registered hit destroys it, and upDate then spawns an effect, a sound and a prop. T3Math
 * gives the angle to gameData.player, which drives both turning and homing.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.fn;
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

public class Npc_ZiSha extends NpcBase {
	/**
	 * angle is the bearing to the player, dir is the drawn rotation while turning, and vx/vy hold
	 * the last dash velocity, kept once homing stops.
	 */
	float angle,dir,vx,vy;
	Image im;
	float speed;
	public Npc_ZiSha(float _x, float _y) {
		statustime=0;
		this.status=0;
		x=_x;
		y=_y;
		this.hp=1;
		im=t3.image("npc_01");
		// Starting dash speed; it grows during homing and is capped at 25.
		speed=10;
	}

	@Override
	public void paint(Graphics g) {
		if(status==0){
			// Blink: within each 50 updates, counter values 0 to 40 are drawn and 41 to 49 are
			// hidden. The negative x scale mirrors the image.
			if(statustime%50<=40){
				g.drawImagef(im, x, y, 0.5f, 0.5f, -0.3f, 0.3f, 0, -1);
			}
		}else
		if(status==1){
			g.drawImagef(im, x, y, 0.5f, 0.5f, -0.3f, 0.3f, dir, -1);
		}else
			if(status==2){
				// While dashing, the drawn rotation follows -angle+180. It stops changing after
				// homing ends, because angle is no longer updated.
				g.drawImagef(im, x, y, 0.5f, 0.5f, -0.3f, 0.3f, -angle+180, -1);
			}
	}

	@Override
	public void upDate() {
		// status 0: blink, 1: turn toward the player, 2: dash at the player
		if(status==0){
			statustime++;
			// Blinking lasts 150 updates. statustime is reset so the dash phase can reuse it.
			if(statustime>=150){
				status=1;
				statustime=0;
			}
		}else if(status==1){
			angle=T3Math.getAngle(x, y, gameData.player.x, gameData.player.y);
			// dir turns by 0.1 per unit of lastTime, in a direction set by which side of the enemy
			// the player is on in y; equal y leaves dir unchanged.
			if(gameData.player.y>y){
				dir-=MainGame.lastTime()*100*0.001;
			}else if(gameData.player.y<y){
				dir+=MainGame.lastTime()*100*0.001;
			}
			// Turning ends within 10 of facing the player. For example, angle 170 and dir 15 give
			// |15 + 170 - 180| = 5, so dir snaps to 10 and the dash starts.
			if(Math.abs(dir+angle-180)%360<=10){
				dir=-angle+180;
				status=2;
			}
		}else if(status==2){
			statustime++;
			// statustime is incremented before this test, so homing runs for 59 updates, with
			// counter values 1 to 59.
			if(statustime<60){
				speed+=MainGame.lastTime() *0.01;
				if(speed>=25){
					speed=25;
				}
				angle=T3Math.getAngle(x, y, gameData.player.x, gameData.player.y);
				vx=fn.getVectorX(angle, speed);
				vy=fn.getVectorY(angle, speed);
				// Each step moves by velocity × lastTime × 0.01.
				x+=vx*MainGame.lastTime() *0.01;
				y+=vy*MainGame.lastTime() *0.01;
			}else{
				// After homing, the last vx and vy are reused, so the enemy keeps flying straight.
				if(statustime>=60){
					x+=vx*MainGame.lastTime() *0.01;
					y+=vy*MainGame.lastTime() *0.01;
				}
			}
			
		}
		if(hp<=0){
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
		}
	}
	public boolean isHitPlayer1Bullet(playerBulletBase  bz){
		// Integer half-extents: 38 by 16 here, 24 by 13 and 31 by 11 below, and 64 by 25 for the
		// player.
		return Math.abs(x-bz.x)<=Math.abs(76)/2&&Math.abs(y-bz.y)<=Math.abs(32)/2;
	}public boolean isHitPlayer1Bullet2(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(49)/2&&Math.abs(y-bz.y)<=Math.abs(26)/2;
	}public boolean isHitPlayer1Bullet11(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(63)/2&&Math.abs(y-bz.y)<=Math.abs(22)/2;
	}public boolean isHitPlayer1Bullet12(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(153)/2&&Math.abs(y-bz.y)<=Math.abs(42)/2;
	}public boolean isHitPlayer1BulletBuJian(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(139)/2&&Math.abs(y-bz.y)<=Math.abs(46)/2;
	}public boolean isHitPlayer1(playerBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(128)/2&&Math.abs(y-bz.y)<=Math.abs(50)/2;
	}
	@Override
	public void release() {

	}



	@Override
	public boolean hitCheck(HitObject obj) {
		// Hits count only while turning; during blinking and dashing every object, including the
		// player, passes through.
		if(status==1){
		if(obj.type==planeState.PLAYER1BULLET_1_0){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet(spr)){
				spr.hp=0;
				this.hp--;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_1_1){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet(spr)){
				spr.hp=0;
				this.hp-=gameData.dazhao_power;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_2){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet2(spr)){
				spr.hp=0;
				this.hp--;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_11){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet11(spr)){
				spr.hp=0;
				this.hp--;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_12){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet12(spr)){
				spr.hp=0;
				this.hp--;
			}
		}
		if(obj.type==planeState.PLYAER1BULLET_BUJIAN){
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1BulletBuJian(spr)){
				spr.hp=0;
				this.hp--;
			}
		}
		if(obj.type==planeState.PLAYER1||obj.type==planeState.PLAYER2){
			playerBase spr=(playerBase)obj;
			if(isHitPlayer1(spr)){
				if(gameData.hp_bili>0&&gameData.wudi<=0){
					gameData.hp_bili-=0.1f;
				}
				spr.hp-=2;
				this.hp=0;
			}
		}
		}
		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
