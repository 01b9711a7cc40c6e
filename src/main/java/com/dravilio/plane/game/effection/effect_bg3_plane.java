/*
 * A stage-3 background plane that drifts right and slightly down, fires type-7 enemy bullets,
 * wraps to its spawn x at 1000 and ends off stage 3.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class effect_bg3_plane extends effectBase{

	Image im;
	int time_bullet;
	
	float posetion_x;
	public effect_bg3_plane(float _x,float _y){
		
		posetion_x = _x;
		
		hp = 1;
		x = _x;
		y = _y;
		
		
		im = t3.image("bg3_plane");
		
	}
	
	public void paint(Graphics g){
		
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		
	}
	
	public void upDate(){
		
		x += 0.2f;
		y += 0.003f;
		
		time_bullet ++;
		// Fires when the counter is a multiple of 200 or 300, e.g. at 200, 300, 400 and 600, with
		// 600 firing only once.
		if(time_bullet % 200 == 0 || time_bullet % 300 == 0){
			gameData.npcbulletmng.Create(7, x+(im.getWidth()/3.0f), y+(im.getHeight()/5.0f), 0);
		}
		
		if(x >= 1000){
			x = posetion_x;
		}
		
		if(gameData.Guanka != 3){
			hp = 0;
		}
	}
}
