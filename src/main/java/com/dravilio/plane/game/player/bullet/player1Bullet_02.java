/*
 * Player bullet with two styles that both get type PLAYER1BULLET_2. Style 0 flies right at
 * 1.2*lastTime under blend mode 2. Style 2 runs a three-stage sequence: rise, pause, then fly
 * right at 2*lastTime. Any other style has no image and never moves.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class player1Bullet_02 extends playerBulletBase {

 float bullet1Style;
int  status;
int  statustime;

	
	
	public player1Bullet_02(float _x,float _y,float style){
		bullet1Style=style;
		this.x=_x;
		this.y=_y;
		if(bullet1Style==0){
			this.im=t3.image("002");
		}else if(bullet1Style==2){
			this.status=0;
			this.statustime=0;
			im=t3.image("playerbullet2");
		}
		hp=1;
		type=planeState.PLAYER1BULLET_2;
		
	}

	public void paint(Graphics g) {
		
		if(bullet1Style==0){
			g.setBlend(2);
			g.drawImage(im,x,y,0.5f,0.5f,1f,0.5f,0,-1);
			g.setBlend(1);
		}else if(bullet1Style==2){
			g.drawImagef(im,x,y,0.5f,0.5f,0.2f,0.3f,0,-1);
		}
	}

	public void upDate() {
		if(bullet1Style==0){
			this.x+=1.2*MainGame.lastTime();
		}else if(bullet1Style==2){
			// The stages for style 2 are as follows. Calls 1 to 3 move y down by lastTime each;
			// the third call switches to status 1. Five calls then pass with no movement. From
			// then on, status 2 moves the bullet right every call.
			if(status==0){
				y-=1*MainGame.lastTime();
				statustime++;
				if(statustime>=3){
					status=1;
					this.statustime=0;
				}
			}else if(status==1){
				statustime++;
				if(statustime>=5){
					this.statustime=0;
					status=2;
					
				}
			}else if(status==2){
				x+=2*MainGame.lastTime();
			}
				
				
		}
		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void onHit(int result) {
		
	}
		
		
	}
