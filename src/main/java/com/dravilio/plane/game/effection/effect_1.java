/*
 * Plays the shared fs1 sequence at a fixed point. When playEnd fires, the callback sets hp to 0,
 * the next upDate releases the animation, and the manager then removes the effect.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.opengl.FrameAnimation;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class effect_1 extends effectBase{

	
	public effect_1(float _x ,float _y){

		hp = 1;
		x = _x;
		y = _y;
		
		//注意播放帧顺序动画的两行代码
		fa = new FrameAnimation(){
			@Override
			public void playEnd(String name) 
			{
				hp = 0;
			}
		};
		fs = gameData.effectmanager.fs1;//此处加入动画填充
		fa.setMode(0);
		fa.playFrameSequence(fs);
	}
	
	public void paint(Graphics g){
		
		fa.paintf(g, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
	}
	
	public void upDate(){
		
		fa.upDate();
		if(hp <= 0)
		{
			fa.release();
		}
	}
}
