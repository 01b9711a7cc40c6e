/*
 * Homing bullet that starts along +x at speed 18. While it stays near the player, each update
 * re-aims it at an on-screen NPC and speeds it up once a target is found. Outside that zone it
 * keeps its last velocity.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.fn;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class player1Bullet_bujian_1 extends playerBulletBase {

	float angle;
	float vx,vy;
	float speed;
	public player1Bullet_bujian_1(float _x,float _y){
		x=_x;
		y=_y;
		im=t3.image("jipao_bullet");
		hp=1;
		type=planeState.PLYAER1BULLET_BUJIAN;
		speed=18;
		vx=speed;
	}
	@Override
	public void paint(Graphics g) {
		// The x scale of -1 mirrors the sprite. The rotation of -angle+180 ties its orientation to
		// the last aim angle, which is 0 until the first target.
		g.drawImagef(im,x,y,0.5f,0.5f,-1,1,-angle+180,-1);
		
	}

	@Override
	public void upDate() {
		// The homing zone spans from 100 behind to 400 ahead of the player in x, and within 100 of
		// the player in y.
		if(x<gameData.player.x+400&&x>gameData.player.x-100&&y>gameData.player.y-100&&y<gameData.player.y+100){
			boolean aim=false;
			// The loop never breaks, so when several NPCs qualify, the one with the highest index
			// sets the final angle and velocity.
			for(int i=0;i<gameData.npcmng.length;i++){
				
				if(gameData.npcmng.npc[i]!=null&&gameData.npcmng.npc[i].x>50.0f&&gameData.npcmng.npc[i].x<700&&gameData.npcmng.npc[i].y>0&&gameData.npcmng.npc[i].y<480){

					
					
					angle=T3Math.getAngle(x, y, gameData.npcmng.npc[i].x, gameData.npcmng.npc[i].y);
					vx=fn.getVectorX(angle, speed);
					vy=fn.getVectorY(angle, speed);
					aim=true;
					
	
					
				}
			}
			// Speed grows only after an aim. The new speed is used at the next aim, because vx and
			// vy were already computed this call.
			if(aim)speed+=0.05*MainGame.lastTime();
			// Before any target is seen the bullet flies straight ahead.
			x+=vx*MainGame.lastTime()*0.01;
			y+=vy*MainGame.lastTime()*0.01;

		}else{
			// Velocity is scaled by 0.01, so the initial speed of 18 moves 0.18*lastTime per
			// update.
			x+=vx*MainGame.lastTime()*0.01;
			y+=vy*MainGame.lastTime()*0.01;

		}
		
	}

	@Override
	public void onHit(int result) {
		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
