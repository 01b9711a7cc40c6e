/*
 * Moves an enemy left at a fixed rate while it accelerates downward, and damages it when player
 * bullets or a player overlap it. Each upDate moves x by 0.15 per ms of lastTime and adds vy to y,
 * with vy growing on each call. hitCheck tests fixed-size boxes centred on both objects, setting
 * to 0 the hp of each bullet it counts. While hp is 0 or less, upDate spawns an effect, a sound
 * and a drop.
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

public class Npc_no_RUtoLD extends NpcBase{
	Image im;
	
  	/**
  	 * Downward distance per call, starting at 0; at 16 ms per call, 10 calls drop the enemy 0.88
  	 * while it moves 24 left.
  	 */
  	double vy;
	public Npc_no_RUtoLD(float _x,float _y){
		super();
		x=_x;
		y=_y;
		// Two ordinary hits bring it to 0; a type 1_1 hit subtracts gameData.dazhao_power.
		hp = 2 ;
		im = t3.image("4");
		vy= 0;

	}
	public void paint(Graphics g) {
			g.drawImagef(im,x,y,0.5f,0.5f,0.6f,0.6f,0,-1);
	}
	
	@Override
	public void upDate() {
		vy += 0.001*MainGame.lastTime();
		x -= 0.15*MainGame.lastTime();//向左移动，同时加速向下
		y += vy;
		if (hp <= 0) {
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
		}
	}


	@Override
	public void release() {
		
	}

	/**
	 * Always returns false; hits take effect only through the hp fields.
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
			if (isHitPlayer1(spr)) {
				// The hp_bili cut needs hp_bili above 0 and wudi at 0 or less, but the player's 2
				// hp loss and this enemy's hp of 0 apply on any contact.
				if(gameData.hp_bili>0&&gameData.wudi<=0)
				{
					
					gameData.hp_bili -= 0.1f;

					
				}

				spr.hp -=2;
				hp = 0;
			}
		}
		
		return false;
	}
	//自机子弹1次
	public boolean isHitPlayer1Bullet(playerBulletBase bz) {
		// Integer division gives half-sizes 38 and 16, a 76 by 32 box centred on x, y.
		return Math.abs(x - bz.x) <= Math.abs(76) / 2
				&& Math.abs(y - bz.y) <= Math.abs(32) / 2;
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(49) / 2
				&& Math.abs(y - bz.y) <= Math.abs(26) / 2;
	}
	public boolean isHitPlayer1Bullet11(playerBulletBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(63) / 2
				&& Math.abs(y - bz.y) <= Math.abs(22) / 2;
	}
	public boolean isHitPlayer1Bullet12(playerBulletBase bz) {
		// 153 / 2 truncates to 76, so the box is 152 wide.
		return Math.abs(x - bz.x) <= Math.abs(153) / 2
				&& Math.abs(y - bz.y) <= Math.abs(42) / 2;
	}
	public boolean isHitPlayer1(playerBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(128) / 2
				&& Math.abs(y - bz.y) <= Math.abs(50) / 2;
	}
	
	
	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz) {
		return Math.abs(x - bz.x) <= Math.abs(139) / 2
				&& Math.abs(y - bz.y) <= Math.abs(46) / 2;
	}
	@Override
	public void onHit(int result) {
		
	}


}
