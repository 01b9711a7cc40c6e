/*
 * A stage-2 cloud that scrolls left by 10 per update and wraps back to its spawn x at -600. It is
 * drawn at twice its width and gets hp 0 on any other stage, so the manager drops it.
 */
package com.dravilio.plane.game.effection.bkg;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class effect_2_cloud extends effect_BGBase{

	Image im;
	float posetion_x;
	
	public effect_2_cloud(float _x,float _y){
		
		posetion_x = _x;
		
		im = t3.image("2_cloud");
		
		hp = 1;
		x = _x;
		y = _y;
		
	}
	
	public void paint(Graphics g){
		
		g.drawImagef(im, x, y, 0.5f, 0.5f, 2.0f, 1.0f, 0, -1);
		
	}
	
	public void upDate(){
		
		if(gameData.Guanka == 2){
			x -= 10;
			if(x <= -600){
				x = posetion_x;
			}
		}else{
			hp = 0;
		}
	}
}
