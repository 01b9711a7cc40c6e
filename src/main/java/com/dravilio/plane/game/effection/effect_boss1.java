/*
 * A boss wreck that runs after a boss dies. For 60 updates it draws the current stage's broken
 * boss image and spawns five hit explosions near it each update. After that it accelerates the
 * player to the right, and once player x reaches 1500 it hides the UI and updates and draws the
 * QieHuan made in the constructor.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.game.Npc.Npc_boss2;
import com.dravilio.plane.game.QieHuan;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

import java.util.Random;

public class effect_boss1 extends effectBase{

	int time = 0;
	
	float v;
	
	Random r;
	int distance;
	
	Image im1;
	Image im2;
	Image im3;
	Image im4;
	Image im5;
	float y1;
	
	public effect_boss1(float _x,float _y){
		
		
		hp = 1;
		x = _x;
		y = _y;
		y1 = -240f;
		im1 = t3.image("boss_01_broken");
		im2 = t3.image("boss_02_broken");
		im3 = t3.image("boss_03_broken");
		im4 = t3.image("Boss_04_broken");
		im5 = t3.image("boss_05_broken");
		// Replaces gameData.qiehuan with a new instance every time this effect is created.
		gameData.qiehuan = new QieHuan();
		r=new Random();
		
	}
	
	public void paint(Graphics g){
		
		if(time <= 60){
			
			switch(gameData.Guanka){
				case 1:g.drawImagef(im1, x, y, 0.5f, 0.5f,-0.8f , 0.8f, 0, -1);break;
				case 2:g.drawImagef(im2, x, y, 0.5f, 0.5f, Npc_boss2.w, Npc_boss2.h, 0, -1);break;
				case 3:g.drawImagef(im3, x, y, 0.5f, 0.5f,-0.8f , 0.8f, 0, -1);break;
				case 4:g.drawImagef(im4, x, y, 0.5f, 0.5f,0.8f , 0.8f, 0, -1);break;
				case 5:g.drawImagef(im5, x, y, 0.5f, 0.5f,0.8f , 0.8f, 0, -1);break;
			}
			
		}
		if(gameData.player.x>=1500.0f){
			gameData.qiehuan.paint(g);
		}
	}
	
	public void upDate(){
		// r.nextInt()%100 lies in -99..99, abs gives 0..99, and subtracting 50 gives -50..49. All
		// five explosions in this update share this one offset on both axes.
		distance=Math.abs(r.nextInt()%100)-50;
		time++;
		if(time <= 60/*发出爆炸*/){
			
			gameData.effectmanager.Create(1, x+distance, y+distance, 0);
			gameData.effectmanager.Create(1, x+distance, y+distance, 0);
			gameData.effectmanager.Create(1, x+distance, y+distance, 0);
			gameData.effectmanager.Create(1, x+distance, y+distance, 0);
			gameData.effectmanager.Create(1, x+distance, y+distance, 0);
			
		}else if(time > 60/*然后飞走*/){
			
			// Speed grows by 0.01 times MainGame.lastTime() each update, so the player speeds up.
			v += 0.01 * MainGame.lastTime();

			
			gameData.player.x += v;
			if(gameData.player.x >= 1500){
				
				gameData.UI_Show = false;
				
				gameData.qiehuan.Update();
			}
		}
	}
}
