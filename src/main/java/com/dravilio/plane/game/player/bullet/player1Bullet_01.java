/*
 * Player bullet whose behaviour is chosen by the style passed to the constructor. Style 0 is a
 * straight shot drawn with blend mode 2. Style 1 is a rocket that creeps forward, pauses, then
 * accelerates. Any other style sets no image or type and never moves.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class player1Bullet_01 extends playerBulletBase {
	
    float bullet1Style;
	int  status;
	int  statustime;
	float speed;
	
	
	public player1Bullet_01(float _x,float _y,float _style){
		this.bullet1Style=_style;
		this.x=_x;
		this.y=_y;
		hp=1;
		if(bullet1Style==0){
			type=planeState.PLAYER1BULLET_1_0;
			im=t3.image("006");
		}else if(bullet1Style==1){
			type=planeState.PLAYER1BULLET_1_1;
			im=t3.image("rocket");
			this.status=0;
			this.statustime=0;
			speed=0;
		}
	}

	@Override
	public void paint(Graphics g) {
		if(bullet1Style==0){
			g.setBlend(2);
			g.drawImage(im,x,y,0.5f,0.5f,0.7f,0.3f,0,-1);
			g.setBlend(1);
		}else if(bullet1Style==1){
			g.drawImage(im,x,y,0.5f,0.5f,1f,0.5f,0,-1);
		}
	}

	@Override
	public void upDate() {
		if(bullet1Style==0){
			x+=1*MainGame.lastTime();
		}else if(bullet1Style==1){
			if(status==0){
				x+=0.1*MainGame.lastTime();
				// The rocket creeps at 0.1*lastTime per update until x reaches -50. A rocket
				// created at x=-80 therefore stays in status 0 until it has covered 30 units.
				if(x>=-50){
					status=1;
				}
			}else if(status==1){
				statustime++;
				// statustime counts update calls, not elapsed time, so the pause lasts 31 calls at
				// any frame rate. After that, speed grows by 0.05*lastTime each call and is added
				// to x directly, so the rocket accelerates.
				if(statustime>30){
					speed+=0.05*MainGame.lastTime();
					x+=speed;
				}
			}
		}
		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void onHit(int result) {
		
		
	}

	
	

}
