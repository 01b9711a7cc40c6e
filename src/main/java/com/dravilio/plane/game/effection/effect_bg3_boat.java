/*
 * A stage-3 boat that starts at x 1200, drifts left by 1.5 per update and reappears at 900 after
 * passing -300. Its hp drops to 0 as soon as the stage isn't 3.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class effect_bg3_boat extends effectBase{
	
	Image im;
	
	public effect_bg3_boat(){
		
		hp = 1;
		x = 1200;
		y = 359;
		
		im = t3.image("bg3_boat");
		
	}
	
	public void paint(Graphics g){
		
		g.drawImagef(im, x, y, 0, 0, 1.0f, 1.0f, 0, -1);
		
	}
	
	public void upDate(){
		
		x -= 1.5f;
		if(x <= -300){
			x = 900;
		}
		
		if(gameData.Guanka != 3){
			hp = 0;
		}
	}
}
