/*
 * Enemy that enters from the right while braking, fires one bullet when it stops, then reverses
 * and accelerates back to the right. The phase in status drives upDate. Damage is taken in
 * hitCheck, and once hp is zero or less, upDate spawns an effect, a sound and three props. Hit
 * boxes are fixed integer sizes centred on the enemy, not derived from the image.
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

public class Npc_LaiHui_DingXiangDan extends NpcBase {
	int status;
	Image im;
	/**
	 * Starts at 8 and serves both phases: it shrinks while approaching and grows while retreating.
	 */
	float speed;
	public Npc_LaiHui_DingXiangDan(float _x, float _y) {
		this.hp=9;
		x=_x;
		y=_y;
		im=t3.image("3");
		speed=8;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0, -1);
	}

	@Override
	public void upDate() {
		// status 0: fly in and brake, fire once stopped; 1: retreat while accelerating
		if(status==0){
			// Braking scales with frame time: at lastTime 16, speed drops by 0.064 per update and
			// reaches zero after 125 updates.
			speed-=0.004*MainGame.lastTime();
			x-=speed;
			// speed can be slightly below zero here, so the first retreat steps still move left
			// until acceleration makes it positive.
			if(speed<=0){
				// The bullet spawns 64 units left of centre, and the phase change means this
				// branch runs only once.
				gameData.npcbulletmng.Create(1, x-64, y, 0);
				status=1;
			}
		}else
		if(status==1){
			x+=speed;
			speed+=0.002*MainGame.lastTime();
		}
		if(hp<=0){
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
			gameData.propmng.Create(3, x, y, 0);
			gameData.propmng.Create(3, x, y, 0);
		}
	}
	public boolean isHitPlayer1Bullet(playerBulletBase  bz){
		// Math.abs of an int stays an int, so /2 truncates: the half-extents are 83 by 26 here,
		// and 139/2 below gives 69.
		return Math.abs(x-bz.x)<=Math.abs(166)/2&&Math.abs(y-bz.y)<=Math.abs(52)/2;
	}public boolean isHitPlayer1Bullet2(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(139)/2&&Math.abs(y-bz.y)<=Math.abs(46)/2;
	}public boolean isHitPlayer1Bullet11(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(153)/2&&Math.abs(y-bz.y)<=Math.abs(42)/2;
	}public boolean isHitPlayer1BulletBuJian(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(139)/2&&Math.abs(y-bz.y)<=Math.abs(46)/2;
	}public boolean isHitPlayer1Bullet12(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(153)/2&&Math.abs(y-bz.y)<=Math.abs(42)/2;
	}public boolean isHitPlayer1(playerBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(218)/2&&Math.abs(y-bz.y)<=Math.abs(84)/2;
	}
	@Override
	public void release() {

	}



	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type==planeState.PLAYER1BULLET_1_0){
			playerBulletBase spr=(playerBulletBase)obj;
			// A bullet hit zeroes the bullet's hp and costs this enemy 1 hp; the PLAYER1BULLET_1_1
			// branch below costs dazhao_power instead.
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
		// Contact with either player costs that player 2 hp and destroys this enemy. hp_bili drops
		// by 0.1 only when it is positive and wudi is zero or less.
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
		// The result is always false; the hit is applied to both objects above.
		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
