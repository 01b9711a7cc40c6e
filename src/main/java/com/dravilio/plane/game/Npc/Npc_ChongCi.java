/*
 * Enemy that flies left in a straight line: it cruises for 250 updates and then accelerates with
 * no cap. upDate moves it. Once hitCheck has taken hp to zero or below, upDate spawns an effect, a
 * sound and a prop through gameData. Each isHit method is a box test centred on the enemy, whose
 * half-size is the scaled image size plus a margin for that object type.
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

public class Npc_ChongCi extends NpcBase {
	Image im;
	double speed;
	/**
	 * Phase: 0 cruises and 1 accelerates. statustime counts the upDate calls spent in phase 0.
	 */
	int status;
	int statustime;
	public Npc_ChongCi(float _x, float _y) {
		x=_x;
		y=_y;
		this.hp=4;
		im=t3.image("1");
		// Speed is set once from the frame time at construction; with lastTime 16 it starts at
		// 1.92 units per update.
		this.speed=0.12*MainGame.lastTime();
		this.status=0;
		this.statustime=0;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
	}

	@Override
	public void upDate() {
		// status 0: cruise at constant speed, 1: keep accelerating
		if(status==0){
				x-= speed;
				statustime++;
				// After 250 calls the enemy switches to phase 1, and statustime stops counting.
				if(statustime>=250){
					status=1;
				}	
		}else
		if(status==1){
			x-= speed;
			// Acceleration also scales with frame time: at lastTime 16, speed grows by 0.016 per
			// update, and nothing limits it.
			speed+=0.001*MainGame.lastTime();
		}
		if(hp<=0){
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
		}
	}


	public boolean isHitPlayer1Bullet(playerBulletBase  bz){
		// Half-extents are (scaled size + margin) / 2 in float; a 100-pixel-wide image gives (70 +
		// 38) / 2 = 54 horizontally.
		return Math.abs(x-bz.x)<=Math.abs(im.getWidth()*0.7f+38)/2&&Math.abs(y-bz.y)<=Math.abs(im.getHeight()*0.7f+17)/2;
	}public boolean isHitPlayer1Bullet2(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(im.getWidth()*0.7f+11)/2&&Math.abs(y-bz.y)<=Math.abs(im.getHeight()*0.7f+11)/2;
	}public boolean isHitPlayer1Bullet11(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(im.getWidth()*0.7f+25)/2&&Math.abs(y-bz.y)<=Math.abs(im.getHeight()*0.7f+7)/2;
	}public boolean isHitPlayer1Bullet12(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(im.getWidth()*0.7f+25)/2&&Math.abs(y-bz.y)<=Math.abs(im.getHeight()*0.7f+7)/2;
	}
	public boolean isHitPlayer1BulletBuJian(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(im.getWidth()*0.7f+11)/2&&Math.abs(y-bz.y)<=Math.abs(im.getHeight()*0.7f+11)/2;
	}
	public boolean isHitPlayer1(playerBase  sprite){
		return Math.abs(x-sprite.x)<=Math.abs(im.getWidth()*0.7f+90)/2&&Math.abs(y-sprite.y)<=Math.abs(im.getHeight()*0.7f+15)/2;
	}

	@Override
	public void release() {

	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Each bullet type is tested in its own if with its own box. A hit sets the bullet's hp to
		// 0 and removes 1 hp, or dazhao_power for PLAYER1BULLET_1_1.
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
				// The shared hp_bili drops by 0.1 only while it is positive and wudi is not above
				// zero, but the player's hp drops by 2 either way.
				if(gameData.hp_bili>0&&gameData.wudi<=0){
					gameData.hp_bili-=0.1f;
				}
				spr.hp-=2;
				this.hp=0;
			}
		}
		// The result is always false; every effect of a hit has already been applied directly to
		// both objects above.
		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
