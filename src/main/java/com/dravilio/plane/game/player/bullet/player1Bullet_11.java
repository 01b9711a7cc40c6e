/*
 * Diagonal player bullet in which vy serves only as a direction flag. A value of 6.0f advances
 * both x and y, and -6.0f advances x while reducing y. Each axis changes by 1.2*lastTime. The
 * sprite is rotated 45 or -45 degrees to match.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class player1Bullet_11 extends playerBulletBase {

	int state;
	float vy;
	float speed;

	
	
	public player1Bullet_11(float _x,float _y,float _vy){
		vy=_vy;
		x=_x;
		y=_y;
		speed=0;
		
		hp=1;
		type=planeState.PLAYER1BULLET_11;
		im=t3.image("playerbullet2");

	}

	@Override
	public void paint(Graphics g) {
		// The comparisons are exact float equality. Any value other than exactly 6 or -6 leaves
		// the bullet undrawn and unmoving.
		if(vy==6.0f){
			g.drawImagef(im,x,y,0.5f,0.5f,0.5f,0.5f,45,-1);
		}else if(vy==-6.0f){
			g.drawImagef(im,x,y,0.5f,0.5f,0.5f,0.5f,-45,-1);
		}
		
	}

	@Override
	public void upDate() {
		if(this.vy==6.0f){
			x+=MainGame.lastTime()*1.2;
			y+=MainGame.lastTime()*1.2;
		}else if(vy==-6.0f){
			x+=MainGame.lastTime()*1.2;
			y-=MainGame.lastTime()*1.2;
		}

		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		
		return false;
	}

	@Override
	public void onHit(int result) {
		
	}
		
		
	}
