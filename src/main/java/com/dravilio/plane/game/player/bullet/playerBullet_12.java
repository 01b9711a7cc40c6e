/*
 * Player bullet moving right at 1.2*lastTime whose vertical speed grows by vy*lastTime/100 each
 * update, so its path curves.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class playerBullet_12 extends playerBulletBase {

	int state;
	float vy;
	float speed;

	
	
	public playerBullet_12(float _x,float _y,float _vy){
		vy=_vy;
		x=_x;
		y=_y;
		speed=0;
		
		hp=1;
		type=planeState.PLAYER1BULLET_12;
		im=t3.image("playerbullet1");
		
	}

	public void paint(Graphics g) {
		
		
		g.drawImagef(im,x,y,0.5f,0.5f,0.5f,0.5f,0,-1);
		
		
	}

	public void upDate() {
		// With vy=6 and lastTime 16, speed gains 0.96 per update, and y moves 0.96, then 1.92, and
		// so on.
		speed+=vy*MainGame.lastTime()/100.0f;
		y+=speed;
		x+=1.2*MainGame.lastTime();

		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		
		return false;
	}

	@Override
	public void onHit(int result) {
		
	}
		
		
	}
