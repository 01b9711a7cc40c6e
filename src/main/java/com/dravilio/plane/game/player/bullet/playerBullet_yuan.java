/*
 * Straight bullet fired at a fixed angle. The constructor turns the angle into a vector of length
 * 30, and each update moves 0.01*lastTime of it, a distance of 0.3*lastTime.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.fn;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public class playerBullet_yuan extends playerBulletBase {
	float vx;
	float vy;
   float jiaodu;
	public playerBullet_yuan(float _x,float _y,float _jiaodu){
		x=_x;
		y=_y;
		hp=1;
		this.jiaodu=_jiaodu;
		im=t3.image("npcbullet");
		vx=fn.getVectorX(_jiaodu, 30.0f);
		vy=fn.getVectorY(_jiaodu, 30.0f);
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() {
		x+=vx*MainGame.lastTime()*0.01;
		y+=vy*MainGame.lastTime()*0.01;
	}

	@Override
	public void onHit(int result) {

		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
