/*
 * Fixed-size pool of player bullets held in an array of nullable slots. Create fills the first
 * empty slot. upDate moves each bullet, runs NPC and NPC-bullet hit checks, spawns effect 6 for
 * dead bullets on screen, and frees finished slots. paint draws the live bullets.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class playerBulletManager {
	public int length;
	public playerBulletBase[] bullet;
	public playerBulletManager(int max){
		length=max;
		bullet=new playerBulletBase[length];
		
	}
	
	public void paint(Graphics g){
		for(int i=0;i<length;i++){
			if(bullet[i]!=null)
			bullet[i].paint(g);
		}
		
	}
	
	public void upDate(){
		for(int i=0;i<length;i++){
			if(bullet[i]!=null){
				
			bullet[i].upDate();
			// Hit checks run after the move, so collisions are tested at the bullet's new
			// position.
			gameData.npcmng.hitCheck(bullet[i]);
			gameData.npcbulletmng.hitCheck(bullet[i]);
			
			// The effect appears only when the dead bullet lies strictly inside 0..800 by 0..480.
			// It is offset by 20 on each axis.
			if(bullet[i].hp<=0&&bullet[i].x<800.0f&&bullet[i].y<480&&bullet[i].x>0&&bullet[i].y>0){
				gameData.effectmanager.Create(6, bullet[i].x+20.0f, bullet[i].y+20.0f, 0);

			}
			// A slot is freed when hp is exactly 0, or when the bullet passes 100 units beyond the
			// area; for example, x=-101 is removed.
			if(bullet[i].hp==0||bullet[i].x<-100.0f||bullet[i].y<-100||bullet[i].x>900.0f||bullet[i].y>580.0f){
				bullet[i]=null;

			}
			}
		}
		
	}
	
	/**
	 * The meaning of _vy depends on type: style for types 1 and 2, direction flag for 3, angle for
	 * 4, and acceleration for 6; types 5 and 7 ignore it. If no slot is free, nothing is created.
	 * Bullets created during upDate are updated in the same pass if they land at a higher index.
	 */
	public void Create(int type,float _x,float _y,float _vy){
		for(int i=0;i<length;i++){
			if(bullet[i]==null){
				switch (type) {
				case 1:
					bullet[i]=new player1Bullet_01(_x,_y,_vy);break;
				case 2:
					bullet[i]=new player1Bullet_02(_x,_y,_vy);break;	
				case 3:
					bullet[i]=new player1Bullet_11(_x,_y,_vy);break;	
				case 4:
					bullet[i]=new playerBullet_yuan(_x,_y,_vy);break;
				case 5:
					bullet[i]=new playerBullet_dadaodan(_x,_y);break;
				case 6:
					bullet[i]=new playerBullet_12(_x,_y,_vy);break;
				case 7:
					bullet[i]=new player1Bullet_bujian_1(_x,_y);break;
				default:
					break;
				}
				break;
				
			}
		}
	}
	
}
