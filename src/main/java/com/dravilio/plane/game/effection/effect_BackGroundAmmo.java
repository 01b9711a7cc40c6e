/*
 * A straight-moving background bullet. The constructor uses fn to turn the angle and 5 into
 * per-update x and y steps, with the y step negated. upDate adds these steps each tick until y
 * reaches 0 or 480, and then hp becomes 0.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.fn;
import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.window.Graphics;

public class effect_BackGroundAmmo extends effectBase{
	
	float vx,vy;
	Image im;
	
	float angle;
	
	public effect_BackGroundAmmo(float _x , float _y,float _angle){
		
		hp = 1;
		x = _x;
		y = _y;
		angle = _angle;
		
		vx = fn.getVectorX(angle, 5);
		vy = -fn.getVectorY(angle, 5);
		
		im = t3.image("1_ammo");

	}
	
	public void paint(Graphics g){
		
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.6f, 0.2f, angle+90, -1);
		
	}
	
	public void upDate(){
		x += vx;
		y += vy;
		//=================销毁================

		if(y <= 0 ||y >= 480){
			this.hp = 0;
		}
	}
}
