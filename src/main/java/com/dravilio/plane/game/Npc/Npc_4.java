/*
 * An enemy with 4 hp that sweeps in along an arc of radius 280, then flies toward smaller x with
 * growing speed. upDate moves it by status: status 0 walks the arc and status 1 is the straight
 * exit. paint draws the image tilted by jiaodu, and hitCheck lowers hp by bullet type using
 * fixed-size box tests. On any update where hp is zero or less, upDate spawns an effect, plays a
 * sound and drops one item at the current spot.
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

public class Npc_4 extends NpcBase {

	/**
	 * yuanxin_x and yuanxin_y keep the spawn point that the arc is offset from. jiaodu is the
	 * drawn tilt, kept apart from angle, which is the position on the arc.
	 */
	float yuanxin_x,yuanxin_y,jiaodu;
	double speed;
	Image im;
	public Npc_4(float _x,float _y) {
		hp = 4;
		x=_x;y=_y;
		yuanxin_x = _x;
		yuanxin_y = _y;
		status=0;
		statustime=0;
		angle=-30;
		jiaodu = angle;
		// Computed once from the frame time at construction; later frame times only scale the
		// per-update increase in status 1.
		speed = 0.05*MainGame.lastTime();
		im = t3.image("3");
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.7f,0.7f, jiaodu, -1);

	}

	@Override
	public void upDate() {
		if(status==0){//沿圆弧进场
			// Worked example with spawn (cx, cy): at angle -30, x = cx - 280 + 242.5 = cx - 37.5
			// and y = cy - 50 + 140 = cy + 90. At -90 the ship sits at (cx - 280, cy + 230). The
			// 0.6 step is per update and not scaled by frame time, so the sweep takes 100 updates.
			x = yuanxin_x-280 + (float)Math.cos(T3Math.DegToRad(angle))*280;
			y = yuanxin_y-50 - (float)Math.sin(T3Math.DegToRad(angle))*280;
			angle-=0.6f;
			jiaodu+=0.6f;
			// The tilt starts at -30 and gains 0.6 per update, so it levels out at 0 after 50
			// updates, halfway along the arc.
			if(jiaodu>=0){jiaodu=0;}
			// Clamping to exactly -90 fixes the hand-off point even if float steps overshoot.
			if(angle<=-90){angle=-90;status=1;}
		}else if (status==1){//直线后退
			speed+=0.005*MainGame.lastTime();
			x-=speed;
		}
		if(hp<=0){
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
		}
	}

	/**
	 * 碰撞处理
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		// Each matching bullet is spent by setting its hp to 0. Most types take one hp;
		// PLAYER1BULLET_1_1 takes gameData.dazhao_power instead.
		if(obj.type==planeState.PLAYER1BULLET_1_0){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1Bullet(spr)){
				spr.hp=0;
				hp--;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_1_1){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1Bullet(spr)){
				spr.hp=0;
				hp-=gameData.dazhao_power;
			}
		}
		if(obj.type == planeState.PLYAER1BULLET_BUJIAN){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1BulletBuJian(spr)){
				spr.hp=0;
				hp--;
			}
		}
		if(obj.type == planeState.PLAYER1BULLET_2){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1Bullet2(spr)){
				spr.hp=0;
				hp--;
			}
		}
		if(obj.type == planeState.PLAYER1BULLET_11){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1Bullet11(spr)){
				spr.hp=0;
				hp--;
			}
		}
		if(obj.type == planeState.PLAYER1BULLET_12){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1Bullet12(spr)){
				spr.hp=0;
				hp--;
			}
		}
		// Body contact costs the player 2 hp and sets this ship's hp to 0. The shared hp_bili
		// drops by 0.1 only while it is above 0 and wudi is not positive.
		if(obj.type == planeState.PLAYER1||obj.type==planeState.PLAYER2){
			playerBase spr = (playerBase)obj;
			if(isHitPlayer1(spr)){
				if(gameData.hp_bili>0&&gameData.wudi<=0)
					gameData.hp_bili-=0.1f;
				spr.hp-=2;
				hp=0;
			}
		}
		// Returns false whatever was hit.
		return false;
	}



	@Override
	public void onHit(int result) {

	}

	@Override
	public void release() {

	}
	public boolean isHitPlayer1Bullet(playerBulletBase bz){
		// The halves use integer division: 76/2 = 38 and 32/2 = 16. A bullet therefore hits within
		// 38 across and 16 up or down of (x, y), edges included.
		if(Math.abs(x-bz.x)<=Math.abs((76))/2 && Math.abs(y-bz.y)<=Math.abs((32))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs((49))/2 && Math.abs(y-bz.y)<=Math.abs((26))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1Bullet11(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs((63))/2 && Math.abs(y-bz.y)<=Math.abs((22))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1Bullet12(playerBulletBase bz){
		// 153/2 truncates to 76, while 42/2 gives 21.
		if(Math.abs(x-bz.x)<=Math.abs((153))/2 && Math.abs(y-bz.y)<=Math.abs((42))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs((139))/2 && Math.abs(y-bz.y)<=Math.abs((46))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1(playerBase bz){
		if(Math.abs(x-bz.x)<=Math.abs((128))/2 && Math.abs(y-bz.y)<=Math.abs((50))/2 ){
			return true;
		}else{
			return false;
		}
	}

}
