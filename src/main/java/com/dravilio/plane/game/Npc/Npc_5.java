/*
 * An enemy with 10 hp that slides toward smaller x while braking. Once it reaches x = 180 it loops
 * through a half circle of radius 100 while playing the shared frame sequence fs5, then speeds
 * back toward larger x. upDate runs the three states as separate ifs, and paint switches from a
 * still image to the animation once the loop starts. hitCheck applies bullet and body damage with
 * fixed boxes. When hp is zero or below, upDate spawns an effect, a sound and three items; release
 * frees the animation.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.FrameAnimation;
import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_5 extends NpcBase {

	float rotate,vx,vy,yuanxin_x,yuanxin_y;
	double speed;
	FrameAnimation fa;
	FrameSequence fs;
	public Npc_5(float _x,float _y) {
		hp = 10;
		// yuanxin_y keeps the spawn height, which the loop circle is placed from.
		x=_x;y=_y;yuanxin_y=_y;
		status=0;
		statustime=0;
		angle=90;
		speed = 0.3*MainGame.lastTime();
		// The playEnd callback is empty, so finishing a sequence triggers nothing here.
		fa = new FrameAnimation() {

			@Override
			public void playEnd(String frameSetName) {

			}
		};
		fs =gameData.npcmng.fs5;
		fa.setMode(2);
	}
	@Override
	public void paint(Graphics g) {
		// Status 0 shows frame 1 of the MPC_05 image set; from the loop on, the animation is drawn
		// instead.
		if(status==0){
			g.drawImagef(t3.imgMgr.getImageset("MPC_05").getImage(1), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}else{
			fa.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}

	}

	@Override
	public void upDate() {
		fa.upDate();
		if(status==0){
			// Brakes by 0.002 times the frame time per update, down to a floor of 0.15 times the
			// current frame time.
			speed-=0.002*MainGame.lastTime();
			if(speed<=0.15*MainGame.lastTime()){speed=0.15*MainGame.lastTime();}
			x -= speed;
			// The states are separate ifs, not else-ifs. On the crossing update the status-1 block
			// therefore runs at once with angle 90 and snaps x to exactly 180.
			if(x<=180){
				status=1;
				fa.playFrameSequence(fs);
				yuanxin_x=x;
			}
		}
		if(status==1){
			// The centre is (180, yuanxin_y + 100). At angle 90 the point is (180, yuanxin_y),
			// matching the entry path. At 180 it is (80, yuanxin_y + 100), and near 270 it is
			// (180, yuanxin_y + 200).
			x = 180+(float)Math.cos(T3Math.DegToRad(angle))*100;
			y = yuanxin_y+100 - (float)Math.sin(T3Math.DegToRad(angle))*100;
			// angle grows after x and y are set, so the last loop position lies just short of 270.
			// Status 2 then moves the ship in the same update.
			angle+=0.2*MainGame.lastTime();
			if(angle>=270){status=2;}
		}
		if(status==2){
			speed+=0.002*MainGame.lastTime();
			// Speeds up toward a ceiling of 0.3 times the frame time, the same factor as the
			// starting speed.
			if(speed>=0.3*MainGame.lastTime()){speed=0.3*MainGame.lastTime();}
			x += speed;
		}
		if(hp<=0){
			gameData.effectmanager.Create(1, x, y, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0);
			// Three separate calls drop three items at one spot.
			gameData.propmng.Create(3, x, y, 0);
			gameData.propmng.Create(3, x, y, 0);

		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Each matching bullet is spent by setting its hp to 0. PLAYER1BULLET_1_1 costs
		// gameData.dazhao_power; the other types cost 1.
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
		else if(obj.type == planeState.PLAYER1BULLET_2){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1Bullet2(spr)){
				spr.hp=0;
				hp--;
			}
		}
		if(obj.type == planeState.PLYAER1BULLET_BUJIAN){
			playerBulletBase spr = (playerBulletBase)obj;
			if(isHitPlayer1BulletBuJian(spr)){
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
		// Body contact costs the player 2 hp and sets this ship's hp to 0. hp_bili falls by 0.1
		// only while it is above 0 and wudi is not positive.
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

	public boolean isHitPlayer1Bullet(playerBulletBase bz){
		// The halves are integer: 166/2 = 83 and 52/2 = 26.
		if(Math.abs(x-bz.x)<=Math.abs((166))/2 && Math.abs(y-bz.y)<=Math.abs((52))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs((139))/2 && Math.abs(y-bz.y)<=Math.abs((46))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1(playerBase spr){
		// 218/2 = 109 and 84/2 = 42, so contact counts within 109 across and 42 up or down.
		if(Math.abs(x-spr.x)<=Math.abs((218))/2 && Math.abs(y-spr.y)<=Math.abs((84))/2 ){
			return true;
		}else{
			return false;
		}
	}

	public boolean isHitPlayer1Bullet11(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs((153))/2 && Math.abs(y-bz.y)<=Math.abs((42))/2 ){
			return true;
		}else{
			return false;
		}
	}
	public boolean isHitPlayer1Bullet12(playerBulletBase bz){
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
	@Override
	public void release() {
		// Frees the frame animation built in the constructor.
		fa.release();
	}

}
