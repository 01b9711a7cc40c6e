/*
 * Runs a boss enemy as a frame-by-frame state machine. upDate moves status through these stages:
 * an entry, a split into two images, bullet volleys, an orbit, and a repeating sweep loop. paint
 * draws the body at x, y and, while yingzi is true, a second image at x_, y_. Bullets are spawned
 * through gameData.npcbulletmng, and most motion is scaled by MainGame.lastTime(). hitCheck tests
 * player bullets against both images and lowers hp. Once hp reaches zero, upDate spawns drops and
 * an effect and clears the background effects.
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

import java.util.Random;

public class Npc_boss2 extends NpcBase {


	int Show = 0;//变身
	int Showtime;
	double time;
	double time_second;
	/**
	 * x_ and y_ hold the second image's position, used only while yingzi is true.
	 */
	float x_,y_;
	Image im;

	int status;  //状态
	int statustime;  //状态时间
	double v;  //速度
	/**
	 * True while the second image is shown; it makes w and h shrink toward 0.5 and enables the
	 * second hit box.
	 */
	boolean yingzi;
	/**
	 * Counts bursts in status 5 and return trips in statuses 13 to 15; status 6 resets it to 0.
	 */
	int times;
	Random r;
	public Npc_boss2() {
		angle = 90;
		x =1100;
		y =200;
		im = t3.image("boss_02");
		hp = 700;
		status = 100;
		statustime = 0;
		// v is taken once from the frame time here, then lowered in status 0 to brake the entry.
		v = 0.1* MainGame.lastTime();
		yingzi = false;
		times = 0;
		r = new Random();
		// w and h are static, so this resets the scale shared by every instance.
		w = 0.8f;
		h = 0.8f;
	}



	@Override
	public void paint(Graphics g) {
		if(yingzi==false) g.drawImagef(im, x, y, 0.5f, 0.5f, w, h, 0, 0xFFFFFFFF);
		if(yingzi==true){
			// The second image is drawn first, so the body at x, y is painted over it where they
			// overlap.
			g.drawImagef(im, x_, y_, 0.5f, 0.5f, w, h, 0, 0xFFFFFFFF);
			g.drawImagef(im, x, y, 0.5f, 0.5f, w, h, 0, 0xFFFFFFFF);
		}
	}

	public static float w;
	public static float h;
	@Override
	public void upDate() {
		// The scale eases by 0.0001*lastTime per frame toward 0.5 or 0.8 and is clamped there;
		// with lastTime 16 the 0.3 span takes about 188 frames.
		if(yingzi==true){
			w = (float)( w-0.0001* MainGame.lastTime());
			h = (float)(h-0.0001* MainGame.lastTime());
			if(w<=0.5f||h<=0.5f){
				h = 0.5f;
				w = 0.5f;
			}
		}else if(yingzi==false){
			w = (float)( w+0.0001* MainGame.lastTime());
			h = (float)(h+0.0001* MainGame.lastTime());
			if(w>=0.8f||h>=0.8f){
				h = 0.8f;
				w = 0.8f;
			}
		}

		if(status == 100){//准备阶段
			gameData.BgJiaBei(100);
			if(gameData.JianBei){
				status = 99;
			}
		}
		else if(status == 99){//等待显现
			// statustime counts the frames spent waiting for BG_JiaBei to reach 1 and is zeroed on
			// leaving.
			statustime++;
			if(gameData.BG_JiaBei == 1){
				status = 0;
				statustime = 0;
			}
		}
		else if(status == 0){  //向左移动
			x =(float) (x - v);
			if(x<=700){
				// Braking starts at x 700: with lastTime 16, v is 1.6 and falls by 0.016 a frame,
				// so it hits 0 after about 100 frames, near x 620, before the 550 limit.
				v = v-0.001*MainGame.lastTime();
			}
			if(v<=0||x<=550){
				status = 1;
				// The second image starts on the body's spot, so the split opens from one point.
				x_ = x;
				y_ = y;
			}
		}
		else if(status == 1){  //向上移动影子
			yingzi = true;
			// From y 200, the copy goes down to 340 while the body rises to 60; status 2 then
			// reverses until y_ is 100 and y is 300.
			y_ = (float) (y_+0.2*MainGame.lastTime());
			y = (float) (y-0.2*MainGame.lastTime());
			if(y_>=340){
				status = 2;
			}
		}
		else if(status == 2){  //向下移动影子
			y_ =(float) ( y_-0.2*MainGame.lastTime());
			y = (float) (y+0.2*MainGame.lastTime());
			if(y_<=100){
				status = 3;
			}
		}
		else if(status == 3){
			y_ = (float) (y_+0.1*MainGame.lastTime());//恢复原状
			y =(float)(y-0.1*MainGame.lastTime());
			// Both close at 0.1*lastTime, so from 100 and 300 they meet at 200.
			if(y_>=y){
				status = 4;
				yingzi = false;
			}
		}
		else if(status == 4){
			statustime++;
			if(statustime>=50){
				status =5;
				statustime = 0;
			}
		}
		else if(status == 5){//发射炮弹  状态时间变化，发射炮弹
			statustime++;
			for(int i=0;i<18;i++){
				// statustime resets at 110, so only i 0 to 8 fire, at frames 10, 22, up to 106,
				// with angles from 115 to 259 under integer division.
				if(statustime==i*12+10){
					gameData.npcbulletmng.Create(5, x-im.width()*w/2, y, 100+statustime*3/2);
				}
			}
			// Starting with times 0, three 9-shot bursts run; on the next frame times is 3 and the
			// state moves to 6.
			if(statustime >=110&&times<3){
				statustime = 0;
				status = 5;
				times++;
			}
			else if(times >= 3){
				status = 6;
				times = 0;
			}
		}
		else if(status == 6){//向中心移动
			// Moves 1 unit per frame toward (600,240) with the sine negated, then snaps within 5
			// and waits 50 frames there.
			float jiao = T3Math.getAngle(x,y, 600, 240);
			x = (float) (x+1*Math.cos(T3Math.DegToRad(jiao)));//向中心点
			y = (float) (y+-1*Math.sin(T3Math.DegToRad(jiao)));
			if( T3Math.getLength(x, y,600,240)<=5 ){
				x =600;
				y =240;
				x_ = x;
				y_ = y;
				statustime++;
				if(statustime>=50){
					yingzi = true;
					status = 7;
					statustime = 0;
				}
			}
		}
		else if(status == 7){
			// The body drops to 420 while the copy rises by the same amount from 240.
			y  =(float)( y+0.1*MainGame.lastTime());
			y_ = (float) (y_-0.1*MainGame.lastTime());
			if(y>=420){
				status = 8;
			}
		}
		else if(status == 8){ //连续发射导弹
			statustime++;
			// Fires a pair at frames 50, 100, 150, 200 and 250, then leaves at 300.
			if((statustime)%50==0&&statustime<=250){
				gameData.npcbulletmng.Create(1, (x-im.getWidth()*w/2), y, 0);
				gameData.npcbulletmng.Create(1, (x_-im.getWidth()*w/2), y_, 0);
			}
			else if(statustime>=300){
				status = 9;
				statustime = 0;
			}
		}
		else if(status == 9){

			// 本体和影子绕中心相对旋转，到270°后反向
			x =600+180*(float)Math.cos(T3Math.DegToRad(angle));
			// Orbit of radius 180 about (600,240); angle 90 puts the body at (600,60) and the
			// copy, 180 degrees on, at (600,420).
			y =240-180*(float)Math.sin(T3Math.DegToRad(angle));
			x_=600+180*(float)Math.cos(T3Math.DegToRad(angle+180));
			y_ =240-180*(float)Math.sin(T3Math.DegToRad(angle+180));
			// angle grows by 0.04*lastTime a frame until 270, a half turn, with a missile pair
			// every 50 frames.
			angle = (float) (angle+(0.04*MainGame.lastTime()));
			if(angle>=270){
				status = 10;
			}
			statustime++;
			if(statustime%50==0){
				gameData.npcbulletmng.Create(1, (x-im.getWidth()*w/2), y, 0);
				gameData.npcbulletmng.Create(1, (x_-im.getWidth()*w/2), y_, 0);
			}
		}else if(status == 10){
			x= 600+180*(float)Math.cos(T3Math.DegToRad(angle));
			y = 240-180*(float)Math.sin(T3Math.DegToRad(angle));
			x_ = 600+180*(float)Math.cos(T3Math.DegToRad(angle+180));
			y_ = 240-180*(float)Math.sin(T3Math.DegToRad(angle+180));
			// Same orbit run backward until angle is back at 90.
			angle = (float) (angle-(0.04*MainGame.lastTime()));
			statustime++;
			if(statustime%50==0){
				gameData.npcbulletmng.Create(1, (x-im.getWidth()*w/2), y, 0);
				gameData.npcbulletmng.Create(1, (x_-im.getWidth()*w/2), y_, 0);
			}
			if(angle<=90){
				statustime =0;
				status = 11;
			}

		}else if(status == 11){//本体和影子汇合到(300,240)
			// Each image heads for (300,240) at 3 units a frame; both must be within 10 before
			// they snap and merge.
			float jiao = T3Math.getAngle(x,y, 300, 240);
			x = (float) (x+3*Math.cos(T3Math.DegToRad(jiao)));
			y = (float) (y+-3*Math.sin(T3Math.DegToRad(jiao)));
			float jiao_ = T3Math.getAngle(x_,y_, 300, 240);
			x_ = (float) (x_+3*Math.cos(T3Math.DegToRad(jiao_)));
			y_ = (float) (y_+-3*Math.sin(T3Math.DegToRad(jiao_)));
			if( T3Math.getLength(x, y,300,240)<=10&&T3Math.getLength(x_, y_,300,240)<=10 ){
				x =300;
				y =240;
				status = 13;
				yingzi = false;
				status = 98;
				statustime = 0;
			}
			// This count runs after the reset above, so status 98 begins at 1; a pair fires every
			// 40 frames while closing in.
			statustime++;
			if(statustime%40==0){
				gameData.npcbulletmng.Create(1, (x-im.getWidth()*w/2), y, 0);
				gameData.npcbulletmng.Create(1, (x_-im.getWidth()*w/2), y_, 0);
			}

		}else if(status == 98){
			statustime++;
			if(statustime>=50){
				status = 12;
				statustime = 0;
			}
		}
		else if(status == 12){//移回中心
			 float jiao = T3Math.getAngle(x,y, 600, 240);
			 x = (float) (x+3*Math.cos(T3Math.DegToRad(jiao)));//向中心点
			 y = (float) (y+-3*Math.sin(T3Math.DegToRad(jiao)));
			 // Snaps to (600,240) once within 10 units.
			 if( T3Math.getLength(x, y,600,240)<=10){
				 x =600;
				 y =240;
				 status = 13;
				 }
		}
		else if(status == 13){
			 // BgJianBei(-30) is called every frame while x drifts left; the state moves on only
			 // when BG_JiaBei equals -30.
			 x = (float) (x-(0.01*MainGame.lastTime()));
			 gameData.BgJianBei(-30);
			 if(gameData.BG_JiaBei == -30){
				 status = 14;
			 }
		}
		else if(status == 14){//边左移边扇形发射子弹
			statustime++;
			// A 7-bullet fan at angles 120 to 240 in steps of 20, fired at frames 20, 40 up to
			// 180, so nine volleys.
			if(statustime%20==0&&statustime<200){
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 120);
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 140);
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 160);
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 180);
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 220);
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 200);
				gameData.npcbulletmng.Create(5, (x-im.width()*w/2), y, 240);
			}
			 x =(float) (x-(0.05*MainGame.lastTime()));
			// Ends on whichever comes first, x at 300 or 200 frames.
			if(x<=300||statustime>=200){
				status = 15;
				statustime = 0;
			}
		}else if(status == 15){//回到原来位置
			 gameData.BgJiaBei(1);
			x =(float) (x+(0.1*MainGame.lastTime()));
			if(x>=600){
				status = 13;
				times++;
				// times was zeroed in status 6, so two sweeps run before status 16.
				if(times>=2){
					status = 16;
				}
			}
		}
		else if(status == 16){//向中央移动
			float jiao = T3Math.getAngle(x,y, 600, 240);
			x = (float) (x+1*Math.cos(T3Math.DegToRad(jiao)));//向中心点
			y = (float) (y+-1*Math.sin(T3Math.DegToRad(jiao)));
			if( T3Math.getLength(x, y,600,240)<=5 ){
				// times stays at 2 here, so on this later pass status 5 fires one burst before
				// going to status 6.
				status = 4;
			}
		}

		if(hp <= 0){
			// This runs after the state step, so it applies in any status and drops ten items of
			// type 3 near the body.
			gameData.kaisuo_3 = true;
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x+10, y-12, 0);
			gameData.propmng.Create(3, x+5, y+8, 0);
			gameData.propmng.Create(3, x+6, y+2, 0);
			gameData.propmng.Create(3, x+9, y+8, 0);
			gameData.propmng.Create(3, x+9, y+4, 0);
			gameData.propmng.Create(3, x+9, y+8, 0);
			gameData.propmng.Create(3, x+9, y-9, 0);
			gameData.propmng.Create(3, x+16, y+9, 0);
			gameData.propmng.Create(3, x+22, y-9, 0);
			gameData.propmng.Create(3, x+15, y+6, 0);
			gameData.effectmanager.Create(2,x,y,0);
			// Clears every background effect slot.
			for(int i=0;i<gameData.effectbgmng.length;i++){
				gameData.effectbgmng.bg_effect[i] = null;
			}
			return;
		}

	}



	@Override
	public boolean hitCheck(HitObject o) {

		// Each bullet type has its own box test; a hit zeroes the bullet's hp and takes 1 from hp,
		// except PLAYER1BULLET_1_1, which takes gameData.dazhao_power.
		if(o.type == planeState.PLAYER1BULLET_1_0){
			playerBulletBase spr = (playerBulletBase)o;
			if(isHitPlayer1Bullet(spr)){
				spr.hp = 0;
				hp -=1;
			}
		}
		if(o.type == planeState.PLAYER1BULLET_1_1){
			playerBulletBase spr = (playerBulletBase)o;
			if(isHitPlayer1Bullet(spr)){
				spr.hp = 0;
				hp -=gameData.dazhao_power;
			}
		}

		if(o.type == planeState.PLAYER1BULLET_2){
			playerBulletBase spr = (playerBulletBase)o;
			if(isHitPlayer1Bullet2(spr)){
				spr.hp = 0;
				hp -= 1;
			}
		}
		if(o.type == planeState.PLAYER1BULLET_11){
			playerBulletBase spr = (playerBulletBase)o;
			if(isHitPlayer1Bullet11(spr)){
				spr.hp = 0;
				hp -= 1;
			}
		}
		if(o.type == planeState.PLAYER1BULLET_12){
			playerBulletBase spr = (playerBulletBase)o;
			if(isHitPlayer1Bullet12(spr)){
				spr.hp = 0;
				hp -= 1;
			}
		}
		if(o.type == planeState.PLYAER1BULLET_BUJIAN){
			playerBulletBase spr = (playerBulletBase)o;
			if(isHitPlayer1BulletBuJian(spr)){
				spr.hp = 0;
				hp -= 1;
			}
		}


		if(o.type == planeState.PLAYER1 || o.type == planeState.PLAYER2 ){
			playerBase spr = (playerBase)o;
			isHitPlayer1(spr);
		}
		// Returns false on every path.
		return false;
	}



	@Override
	public void onHit(int result) {
		
	}

	@Override
	public void release() {
	}
	/**
	 * Box test: centers must lie within half the scaled image size plus a margin, 38 by 17 here;
	 * for a 200-wide image at w 0.8 the x limit is (160+38)/2 = 99. The body is tested first, the
	 * second image only while yingzi is true.
	 */
	public boolean isHitPlayer1Bullet(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs(im.width()*w+38)/2&&
			   Math.abs(y-bz.y)<=Math.abs(im.height()*h+17)/2  ){
			return true;
		}
		if(yingzi){
			if(Math.abs(x_-bz.x)<=Math.abs(im.width()*w+38)/2&&
					   Math.abs(y_-bz.y)<=Math.abs(im.height()*h+17)/2  ){
				return true;
			}
		}
		return false;
	}
	/**
	 * Same test with margins 11 by 0.
	 */
	public boolean isHitPlayer1Bullet2(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs(im.width()*w+11)/2&&
			   Math.abs(y-bz.y)<=Math.abs(im.height()*h)/2  ){
			return true;
		}
		if(yingzi){
			if(Math.abs(x_-bz.x)<=Math.abs(im.width()*w+11)/2&&
					   Math.abs(y_-bz.y)<=Math.abs(im.height()*h)/2  ){
				return true;
			}
		}
		return false;
	}
	/**
	 * Same test with margins 25 by 7.
	 */
	public boolean isHitPlayer1Bullet11(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs(im.width()*w+25)/2&&
			   Math.abs(y-bz.y)<=Math.abs(im.height()*h+7)/2  ){
			return true;
		}
		if(yingzi){
			if(Math.abs(x_-bz.x)<=Math.abs(im.width()*w+25)/2&&
					   Math.abs(y_-bz.y)<=Math.abs(im.height()*h+7)/2  ){
				return true;
			}
		}
		return false;
	}
	/**
	 * Same test with margins 11 by 11.
	 */
	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs(im.width()*w+11)/2&&
			   Math.abs(y-bz.y)<=Math.abs(im.height()*h+11)/2  ){
			return true;
		}
		if(yingzi){
			if(Math.abs(x_-bz.x)<=Math.abs(im.width()*w+11)/2&&
					   Math.abs(y_-bz.y)<=Math.abs(im.height()*h+11)/2  ){
				return true;
			}
		}
		return false;
	}
	/**
	 * Same margins as isHitPlayer1Bullet11, 25 by 7.
	 */
	public boolean isHitPlayer1Bullet12(playerBulletBase bz){
		if(Math.abs(x-bz.x)<=Math.abs(im.width()*w+25)/2&&
				   Math.abs(y-bz.y)<=Math.abs(im.height()*h+7)/2  ){
				return true;
			}
		if(yingzi){
			if(Math.abs(x_-bz.x)<=Math.abs(im.width()*w+25)/2&&
					   Math.abs(y_-bz.y)<=Math.abs(im.height()*h+7)/2  ){
				return true;
			}
		}
		return false;
	}
	/**
	 * Same test against a player sprite, with the wider margins 90 by 49.
	 */
	public boolean isHitPlayer1(playerBase spr){
		if(Math.abs(x-spr.x)<=Math.abs(im.width()*w+90)/2&&
			   Math.abs(y-spr.y)<=Math.abs(im.height()*h+49)/2  ){
			return true;
		}
		if(yingzi){
			if(Math.abs(x_-spr.x)<=Math.abs(im.width()*w+90)/2&&
					   Math.abs(y_-spr.y)<=Math.abs(im.height()*h+49)/2  ){
				return true;
			}
		}
		return false;
	}

}
