/*
 * Slowing shell that bursts into a ring. It starts at 5 units per update along x and loses
 * 0.0015*lastTime each update.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class playerBullet_dadaodan extends playerBulletBase {
	float speed;
	public playerBullet_dadaodan(float _x,float _y){
		x=_x;
		speed=5.0f;
		y=_y;
		hp=1;
		im=t3.image("npcbullet");

	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 4, 4, 0, -1);
	}

	@Override
	public void upDate() {
		speed-=0.0015*MainGame.lastTime();
		// With lastTime 16, speed drops by 0.024 per update, so the burst comes after about 209
		// updates.
		if(speed<=0){
			hp=0;
			// Twelve type-4 bullets are created at 30-degree steps. Any that find no free pool
			// slot are dropped. Because hp is now 0, the manager removes this shell after the
			// current upDate.
			gameData.playerbullet.Create(4, x, y, 0);
			gameData.playerbullet.Create(4, x, y, 180);
			gameData.playerbullet.Create(4, x, y, 30);
			gameData.playerbullet.Create(4, x, y, 210);
			gameData.playerbullet.Create(4, x, y, 60);
			gameData.playerbullet.Create(4, x, y, 240);
			gameData.playerbullet.Create(4, x, y, 90);
			gameData.playerbullet.Create(4, x, y, 270);
			gameData.playerbullet.Create(4, x, y, 120);
			gameData.playerbullet.Create(4, x, y, 300);
			gameData.playerbullet.Create(4, x, y, 150);
			gameData.playerbullet.Create(4, x, y, 330);


			
		}
		x+=speed;
	}

	@Override
	public void onHit(int result) {

		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
