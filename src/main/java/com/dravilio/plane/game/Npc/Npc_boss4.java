/*
 * Runs a boss enemy as a frame-by-frame state machine: upDate advances one branch chosen by
 * status, moves the boss, spawns bullets through gameData.npcbulletmng and changes the background
 * through gameData calls, and paint draws the result. The fight starts with two copies converging
 * into one, then cycles through charge, orbit, dive and player-tracking phases before status 12
 * loops back to status 3. hitCheck lowers hp on box overlap with player bullets, and the hp check
 * at the end of upDate spawns the death effect and drops. back and go are separate tilt-and-slide
 * sequences that end by writing a given status.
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

public class Npc_boss4 extends NpcBase {

	public Npc_boss4() {
		this.hp = 1100;
		this.x = -100;
		this.y=50;
		h=0.1f;
		w=0.1f;
		this.x1=-100;
		this.y1=530;
		this.image = t3.image("Boss_04");
		status=0;
		statustime=0;
		h=0.1f;
		w=0.1f;
		Show=false;
		Showtime=0;
		zhuanJiao=90;
	}
	int times=0;
	boolean eye_show=false;
	@Override
	public void paint(Graphics g) {
			// The eye overlay is placed 75,53 from the top-left of the unscaled image at scale
			// 0.6, the same offset status 6 uses as its bullet origin.
			g.drawImagef(image, x, y, 0.5f, 0.5f, w, h, angle,-1);	
			
			if(eye_show){
				g.drawImagef(t3.image("Boss_04_eyes"), 75+(x-image.getWidth()/2), 53+(y-image.getHeight()/2), 0.5f, 0.5f, 0.6f, 0.6f, angle,-1);	

			}
			
			// Show is true only in status 0 and 1, while the second copy at x1,y1 is still
			// separate.
			if(Show){
				g.drawImagef(image, x1, y1, 0.5f, 0.5f,w, h, angle,-1);	
			}
				
	}
	/**
	 * Drawing scale for both copies, grown from 0.1 toward 0.8 during entry.
	 */
	float h;
	float w;
	/**
	 * Position of the second copy that merges with the boss at the end of status 1.
	 */
	float x1;
	float y1;
	Image image;
	int status;
	/**
	 * Frame counter for the current phase, reset to 0 on most transitions.
	 */
	int statustime;
	boolean Show;
	int Showtime;
	/**
	 * Orbit angle in degrees for status 6.
	 */
	float zhuanJiao;
	
	@Override
	public void upDate() {
		// x and x1 start equal and move at the same rate, so the copies differ only in y. Their y
		// gap of 480 shrinks by 0.04 per lastTime unit. Status 0 spends 8000 units reaching x=700,
		// closing 320 of it, so status 1 needs about 4000 more.
		if(status==0){
			// The check comes before the add, so the scale stops just past 0.8 rather than exactly
			// at it.
			if(w<=0.8f){
				w=(float) (w+0.0001*MainGame.lastTime());
				h=(float) (h+0.0001*MainGame.lastTime());
			}
			Show=true;
			x=(float) (x+0.1*MainGame.lastTime());
			y=(float) (y+0.02*MainGame.lastTime());
			x1=(float) (x1+0.1*MainGame.lastTime());
			y1=(float) (y1-0.02*MainGame.lastTime());
			if(this.x>=700){
				status=1;
			}
		}else if(status==1){
			if(w<=0.8f){
				w=(float) (w+0.0001*MainGame.lastTime());
				h=(float) (h+0.0001*MainGame.lastTime());
			}
			y=(float) (y+0.02*MainGame.lastTime());
			y1=(float) (y1-0.02*MainGame.lastTime());
			// Snapping on distance 5 rather than equality is needed because the float steps rarely
			// land on each other exactly.
			if(T3Math.getLength(x, y, x1, y1)<=5){
				status=2;
				x=x1;
				y=y1;
				Show=false;
				
			}
		}else if(status==2){
			statustime++;
			if(statustime<=50){
				// statustime%5 in 2..4 shows the eyes on 3 of every 5 frames, giving a blink over
				// 50 frames.
				if(statustime%5>=2){
					eye_show=true;
				}else{
					eye_show=false;
				}
				
			}else if(statustime>50){
				status=3;
				eye_show=false;
				statustime=0;
			}
	
		}else if(status==3){
			statustime++;
			// Waits 60 frames before tilting to 30 and sliding left to x=500.
			if(statustime>=60){
				gameData.BgJianBei(-30);
				angle=(float) (angle+0.05*MainGame.lastTime());
				if(angle>=30){
					angle=30;
				}
				x=(float) (x-0.08*MainGame.lastTime());
				if(x<=500){
					status=4;
					statustime=0;
				}
			}
		}else if(status==4){
			statustime++;
			angle=(float) (angle-0.05*MainGame.lastTime());
			if(angle<=0){
				angle=0;
				
			}
			x=(float) (x-0.08*MainGame.lastTime());
			if(x<=350){
				x=350;
			}
		
			
				// Four type-5 bullets at 150, 165, 195 and 210 degrees form a spread symmetric
				// about 180, fired every 50th frame.
				if(statustime%50==0){
					gameData.npcbulletmng.Create(5, this.x-image.width()*w/2, this.y-30, 195);
					gameData.npcbulletmng.Create(5, this.x-image.width()*w/2, this.y-30, 165);
					gameData.npcbulletmng.Create(5, this.x-image.width()*w/2, this.y-30, 210);
					gameData.npcbulletmng.Create(5, this.x-image.width()*w/2, this.y-30, 150);			
				}
			
			// All three conditions must hold, so the phase lasts at least 300 frames even after x
			// and angle settle.
			if(x==350&&angle==0&&statustime>=300){
				statustime=0;
				status=5;
			}
		}else if(status==5){
			gameData.BgJiaBei(20);
			float jiao=T3Math.getAngle(x, y,500,100);
			// Fixed 2-unit steps along the angle to the target. y is subtracted, so a positive
			// sine lowers y. The snap at distance 5 stops the boss oscillating around the point.
			x=(float) (x+2*Math.cos(T3Math.DegToRad(jiao)));
			y=(float) (y-2*Math.sin(T3Math.DegToRad(jiao)));
			if(T3Math.getLength(x, y,500,100)<=5){
				x=500;
				y=100;
				statustime++;
				if(statustime>=50){
					status=6;
					statustime=0;
					// At 90 degrees the orbit point is (500, 100), exactly where status 5 parked
					// the boss, so the orbit starts without a jump.
					zhuanJiao=90;
				}
			}
		}else if(status==6){
			gameData.BgJianBei(1);
			zhuanJiao=(float) (zhuanJiao+0.04*MainGame.lastTime());
			// circle of radius 80 around (500, 180)
			x=500+80*(float) Math.cos(T3Math.DegToRad(zhuanJiao));
			y=180-80*(float) Math.sin(T3Math.DegToRad(zhuanJiao));
			statustime++;
			// Within each 60 frames this fires at frames 20, 30, 40 and 60, four shots per cycle.
			if(statustime%20==0||statustime%30==0){
				gameData.npcbulletmng.Create(8, this.x-image.getWidth()/2+75, this.y-image.getHeight()/2+53, 200);
			}
			if(statustime%5>=2){
				eye_show=true;
			}else{
				eye_show=false;
			}
			// From 90 to 540 degrees is one and a quarter turns, ending at cos 540 = -1, sin 540 =
			// 0, i.e. (420, 180).
			if(zhuanJiao>=540){
				zhuanJiao=540;
				statustime=0;
				eye_show=false;
				status=7;
			}
			
	
		}else if(status==7){
			x=(float) (x+0.1*MainGame.lastTime());
			if(x>=600){
				x=600;
				status=8;
			}
		}else if(status==8){
			// Moves down to y=300 and fires one type-4 bullet, then status 9 goes back up to y=100
			// and fires again.
			y=(float) (y+0.08*MainGame.lastTime());
			if(y>=300){
				gameData.npcbulletmng.Create(4, this.x-image.width()*w/2, this.y-30, 180);
				status=9;
			}
		}else if(status==9){
			y=(float) (y-0.08*MainGame.lastTime());
			if(y<=100){
				gameData.npcbulletmng.Create(4, this.x-image.width()*w/2, this.y-30, 180);
				status=10;
				y=100;
			}
		}else if(status==10){
			gameData.BgJiaBei(30);
			statustime++;
			if(statustime>=100){
			// _angle is turned toward 180 minus the angle to the player at 0.01 per lastTime unit.
			// Each branch clamps to the target so it never overshoots.
			if(_angle>=180-T3Math.getAngle(x, y, gameData.player.x, gameData.player.y)){
				_angle=(float) (_angle-0.01*MainGame.lastTime());
				if(_angle<=180-T3Math.getAngle(x, y, gameData.player.x, gameData.player.y)){
					_angle=180-T3Math.getAngle(x, y, gameData.player.x, gameData.player.y);
				}
			}else if(_angle<=180-T3Math.getAngle(x, y, gameData.player.x, gameData.player.y)){
				_angle=(float) (_angle+0.01*MainGame.lastTime());
				if(_angle>=180-T3Math.getAngle(x, y, gameData.player.x, gameData.player.y)){
					_angle=180-T3Math.getAngle(x, y, gameData.player.x, gameData.player.y);
				}
			}
			angle=_angle;
			
			// The sway direction flips every 60 frames of statustime.
			if(statustime%120>60){
				x=(float) (x-(1*Math.cos(T3Math.DegToRad(angle))));
				y=(float) (y+(1*Math.cos(T3Math.DegToRad(angle))));
			}else{
				x=(float) (x+(1*Math.cos(T3Math.DegToRad(angle))));
				y=(float) (y-(1*Math.cos(T3Math.DegToRad(angle))));
			}
			
			
			
			// statustime includes the first 100 idle frames, so tracking lasts 200 frames.
			if(statustime>=300){
				statustime=0;
				status=11;
			}
			if(statustime%30==0){
				gameData.npcbulletmng.Create(9, this.x-image.width()*w/2, this.y-30, 180);
			}
		}
		}else if(status==11){
			gameData.BgJianBei(1);
			// Eases angle back to 0 from either side, clamping so it cannot pass zero.
			if(angle>0){
				angle=(float) (angle-0.01*MainGame.lastTime());
				if(angle<=0){
					angle=0;
				}
			}else if(angle<0){
				angle=(float) (angle+0.01*MainGame.lastTime());
				if(angle>=0){
					angle=0;
				}
			}
			float jiao=T3Math.getAngle(x, y,700,240);
			x=(float) (x+2*Math.cos(T3Math.DegToRad(jiao)));
			y=(float) (y-2*Math.sin(T3Math.DegToRad(jiao)));
			if(T3Math.getLength(x, y,700,240)<=6){
				// Snapping waits until the tilt is also 0, so the boss may hover within 6 units of
				// (700, 240) until leveled.
				if(angle==0){
					x=700;
					y=240;
					status=12;
				}
			}
		}else if(status==12){
			gameData.BgJiaBei(1);
			// The fight restarts from status 3 once gameData.BG_JiaBei is at least 1.
			if(gameData.BG_JiaBei>=1){
				status=3;
			}
		}
		// Runs after whichever state branch ran this frame, so death is checked in every status.
		if (this.hp <= 0) {
			gameData.effectmanager.Create(2, this.x, this.y, 0);
			gameData.kaisuo_5=true;
			gameData.propmng.Create(3, this.x+10, this.y-12, 0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, this.x+5, this.y+8, 0);
			gameData.propmng.Create(3, this.x+6, this.y+2, 0);
			gameData.propmng.Create(3, this.x+9, this.y+8, 0);
			gameData.propmng.Create(3, this.x+9, this.y+4, 0);
			gameData.propmng.Create(3, this.x+9, this.y+8, 0);
			gameData.propmng.Create(3, this.x+9, this.y-9, 0);
			gameData.propmng.Create(3, this.x+16, this.y+9, 0);
			gameData.propmng.Create(3, this.x+22, this.y-9, 0);
			gameData.propmng.Create(3, this.x+15, this.y+6, 0);
		}
	}

	int back_status;
	double speed;
	float x2;
	float y2;
	/**
	 * Steps through back_status 0, 3 and 4. First it slides right to x=700, raises BG_JiaBei to
	 * 100 and tilts to -30. Then it lowers BG_JiaBei to 1 and tilts back to 0, writes _status into
	 * status and resets back_status so the sequence can run again.
	 */
	public void back(int _status) {
		
		if(back_status==0){
			this.x=(float) (this.x+0.08*MainGame.lastTime());
			if(x>=700){
				x=700;
			}
			gameData.BG_JiaBei+=1;
			if(gameData.BG_JiaBei>=100){
				gameData.BG_JiaBei=100;
			}
			this.angle=(float) (this.angle-(MainGame.lastTime()*0.05));
			if(this.angle<=-30){
				this.angle=-30;
			}
			if(gameData.BG_JiaBei==100&&this.angle==-30){
				back_status=3;
			}
		}else if(back_status==3){
			gameData.BG_JiaBei-=1;
			if(gameData.BG_JiaBei==1){	
				back_status=4;
			}
		}else if(back_status==4){
			this.angle=(float) (this.angle+(MainGame.lastTime()*0.05));
			if(this.angle>=0){
				this.angle=0;
				this.status=_status;
				back_status=0;
			}
		}		
	}
	int go_status;
	float angle;
	/**
	 * Mirror of back: slides left to x=100, drives BG_JiaBei to -100 and tilts to +30. It then
	 * raises BG_JiaBei to 1, levels the angle and writes _status into status.
	 */
	public void go(int _status) {
		if(go_status==0){
			this.x=(float) (this.x-0.08*MainGame.lastTime());
			if(x<=100){
				x=100;
			}
			gameData.BG_JiaBei-=1;
			if(gameData.BG_JiaBei<=-100){
				gameData.BG_JiaBei=-100;
			}
			this.angle=(float) (this.angle+(MainGame.lastTime()*0.05));
			if(this.angle>=30){
				this.angle=30;
			}
			if(gameData.BG_JiaBei==-100&&this.angle==30){
				go_status=3;
			}
		}else if(go_status==3){
			gameData.BG_JiaBei+=1;
			if(gameData.BG_JiaBei==1){	
				go_status=4;
			}
		}else if(go_status==4){
			this.angle=(float) (this.angle-(MainGame.lastTime()*0.05));
			if(this.angle<=0){
				this.angle=0;
				this.status=_status;
				go_status=0;
			}
		}
	}
	/**
	 * Steering angle for status 10, kept across frames so the turn toward the player is gradual.
	 */
	float _angle;
	@Override
	public boolean hitCheck(HitObject obj) {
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
				this.hp=this.hp-gameData.dazhao_power;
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
		if(obj.type==planeState.PLYAER1BULLET_BUJIAN){
			playerBulletBase spr=(playerBulletBase) obj;
			if(isHitPlayer1BulletBuJian(spr)){
				spr.hp=0;
				this.hp--;
			}
		}
		if (obj.type == planeState.PLAYER1|| obj.type==planeState.PLAYER2) {
			playerBase spr = (playerBase) obj;
			isHitPlayer1(spr);
		}
		return false;
	}

	@Override
	public void release() {

	}

	@Override
	public void onHit(int result) {
	}

	/**
	 * Half-extents come from the image size at a fixed 0.8, not the current scale. For a 200-wide
	 * image the x limit is (160+38)/2 = 99.
	 */
	public boolean isHitPlayer1Bullet(playerBulletBase bz) {
		return Math.abs(x-bz.x) <= Math.abs(image.width()*0.8 +38)/2
				&& Math.abs(y-bz.y) <= Math.abs(image.height()*0.8+17)/2;
	}

	public boolean isHitPlayer1Bullet2(playerBulletBase bz) {
		return Math.abs(x-bz.x) <= Math.abs(image.width()*0.8 +11)/2
				&& Math.abs(y-bz.y) <= Math.abs(image.height()*0.8)/2;
	}

	public boolean isHitPlayer1Bullet11(playerBulletBase bz) {
		return Math.abs(x-bz.x) <= Math.abs(image.width()*0.8 +25)/2
				&& Math.abs(y-bz.y) <= Math.abs(image.height()*0.8+7)/2;
	}
	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz) {
		// Integer division gives fixed half-extents of 69 by 23 regardless of the image.
		return Math.abs(x - bz.x) <= Math.abs(139)/2 && Math.abs(y - bz.y) <= Math.abs(46)/2;
	}
	public boolean isHitPlayer1Bullet12(playerBulletBase bz) {
		return Math.abs(x-bz.x) <= Math.abs(image.width()*0.8 +25)/2
				&& Math.abs(y-bz.y) <= Math.abs(image.height()*0.8+7)/2;
	}

	public boolean isHitPlayer1(playerBase spr) {
		return Math.abs(x-spr.x) <= Math.abs(image.width()*0.8+90)/2
				&& Math.abs(y-spr.y) <= Math.abs(image.height()*0.8+49)/2;
	}

}
