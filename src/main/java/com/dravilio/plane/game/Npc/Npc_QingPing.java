/*
 * Enemy that drifts left at a steady, frame-scaled speed and fires one bullet as it crosses x =
 * 550. upDate moves it and fires. Once hitCheck has taken hp to zero or below, upDate also spawns
 * an effect, a sound and a prop. Collision uses fixed centred boxes with integer half-extents: one
 * for each player bullet type and one for the player.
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

public class Npc_QingPing extends NpcBase {
	Image im;
	/**
	 * Counts shots. Only the value 0 matters: the first shot raises it, and the fire test fails
	 * from then on.
	 */
	int fired;
	public Npc_QingPing(float _x, float _y) {
		this.hp=6;
		x=_x;
		y=_y;
		im=t3.image("npc_01");
		this.fired=0;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
	}

	@Override
	public void upDate() {
		// The drift is 0.1 units per unit of lastTime, so 1.6 per update at lastTime 16.
		x-=0.1*MainGame.lastTime();
		// fire a single shot once past x = 550
		if(x<=550&&fired==0){
			// The muzzle is a quarter of the image width left of centre (50 units for a 200-wide
			// image) and 5 units along y.
			gameData.npcbulletmng.Create(2, x-im.getWidth()/4f, y+5, 0);
			fired ++;
		}
		if(hp<=0){
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
		}
	}
	public boolean isHitPlayer1Bullet(playerBulletBase  bz){
		// Integer division gives half-extents of 83 by 26 from 166 and 52.
		return Math.abs(x-bz.x)<=Math.abs(166)/2&&Math.abs(y-bz.y)<=Math.abs(52)/2;
	}public boolean isHitPlayer1Bullet2(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(139)/2&&Math.abs(y-bz.y)<=Math.abs(46)/2;
	}public boolean isHitPlayer1Bullet11(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(153)/2&&Math.abs(y-bz.y)<=Math.abs(42)/2;
	}public boolean isHitPlayer1Bullet12(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(153)/2&&Math.abs(y-bz.y)<=Math.abs(42)/2;
	}public boolean isHitPlayer1BulletBuJian(playerBulletBase  bz){
		return Math.abs(x-bz.x)<=Math.abs(139)/2&&Math.abs(y-bz.y)<=Math.abs(46)/2;
	}public boolean isHitPlayer1(playerBase  spr){
		return Math.abs(x-spr.x)<=Math.abs(218)/2&&Math.abs(y-spr.y)<=Math.abs(84)/2;
	}
	@Override
	public void release() {

	}



	@Override
	public boolean hitCheck(HitObject obj) {
		// Each bullet type gets its own if. A match zeroes the bullet's hp and costs 1 hp, or
		// dazhao_power for PLAYER1BULLET_1_1.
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
		// Ramming either player costs them 2 hp and sets this enemy's hp to 0. hp_bili drops by
		// 0.1 only while it is positive and wudi is not above zero.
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
		return false;
	}

	@Override
	public void onHit(int result) {

	}

}
