/*
 * Scrolls a stage-5 smoke image left by 2 per update and jumps back to its spawn x once x reaches
 * -600; on any other stage hp becomes 0, so the manager drops it.
 */
package com.dravilio.plane.game.effection.bkg;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class bg5_smoke extends effect_BGBase{

	Image im;
	float posetion_x;
	
	public bg5_smoke(float _x,float _y){
		
		posetion_x = _x;
		
		im = t3.image("5_1");
		
		hp = 1;
		x = _x;
		y = _y;
		
	}
	
	public void paint(Graphics g){
		
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		
	}
	
	public void upDate(){
		
		if(gameData.Guanka == 5){
			x -= 2;
			if(x <= -600){
				x = posetion_x;
			}
		}else{
			hp = 0;
		}
	}
}
