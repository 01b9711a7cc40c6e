/*
 * Runs one player plane each tick. It slides in from x = -100 to x = 100, then moves toward the
 * last touch point with tilt animations. When the shared health ratio runs out it blinks and can
 * respawn, and it spawns bullets in a pattern set by the shared weapon level. touch only stores
 * the target, upDate moves the plane and reads or writes gameData fields (hp_bili, die_times,
 * wudi, playerbullettime), and paint picks the still image or the animation from move_status and
 * player_die. The death, blink and firing timers count upDate calls, so upDate must run once per
 * tick.
 */
package com.dravilio.plane.game.player;

import com.dravilio.fn;
import com.dravilio.opengl.FrameAnimation;
import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Player1 extends playerBase{
	/**
	 * 0 while sliding in and 1 once in play; only upDate changes it.
	 */
	int status = 0;
	float touch_x,touch_y;
	int yanse = 0xffffffff;
	
	Image im;
	FrameAnimation fa;
	FrameSequence fs_up_begin,fs_up_end;
	FrameSequence fs_down_begin,fs_down_end;
	public int move_status;//0 = none,1 = up,2 = down
	float player_angle;
	public boolean player_die;
	/**
	 * Ticks since death, which drive both the blink in paint and the 100-tick respawn check.
	 */
	public int player_die_time;
	float vx,vy;
	
	public Player1(){
		im = t3.imgMgr.getImageset("Player_down").getImage(1);
				
		fa = new FrameAnimation();
		
		// Each _begin sequence takes frames 0–3 and each _end sequence frames 4–6 of its imageset,
		// every frame with a duration argument of 100.
		fs_up_begin = t3.frameMgr.createFrameSequence("fs_up_begin", 128, 49);
		for(int i=0;i<4;i++){
			fs_up_begin.addFrame(t3.imgMgr.getImageset("Player_up").getImage(""+i), 0, 0, 100);
		}
		
		fs_up_end = t3.frameMgr.createFrameSequence("fs_up_end", 128, 49);
		for(int i=4;i<7;i++){
			fs_up_end.addFrame(t3.imgMgr.getImageset("Player_up").getImage(""+i), 0, 0, 100);
		}
		
		fs_down_begin = t3.frameMgr.createFrameSequence("fs_down_begin", 128, 49);
		for(int i=0;i<4;i++){
			fs_down_begin.addFrame(t3.imgMgr.getImageset("Player_down").getImage(""+i), 0, 0, 100);
		}
		
		fs_down_end = t3.frameMgr.createFrameSequence("fs_down_end", 128, 49);
		for(int i=4;i<7;i++){
			fs_down_end.addFrame(t3.imgMgr.getImageset("Player_down").getImage(""+i), 0, 0, 100);
		}
		fa.setMode(2);
		
		player_die = false;
		hp = 20;
		x = -100;
		y = 240;
		vy = 0;
		vx = 0;
		type = planeState.PLAYER1;
	}
	
	public void touch(float x,float y){
		this.touch_x = x;
		this.touch_y = y;
	}
	
	public void paint(Graphics g){
		//player
		if(player_die&&player_die_time%20<=10){
			g.drawImagef(im, x, y, 0.5f,0.5f, 0.7f,1.0f, 0.0f, yanse);					
		}
		if(!player_die){
			if(move_status==0)
				g.drawImagef(im, x, y, 0.5f, 0.5f,0.7f,1.0f, this.player_angle, yanse);
			else if(move_status==1||move_status==2)
				fa.paintf(g,x,y,0.5f,0.5f,0.7f,1.0f,this.player_angle,yanse);
		}
	}
	
	public void upDate(){
		if(status==0){
			//player
			x += 0.1*MainGame.lastTime();
			if(x>=100){
				status = 1;
				x = 100;
				touch_x = 100;
				y = 240;
				touch_y = 240;
			}
			return;
		}
		
		if(status==1){
			//无敌时变红色
			if(gameData.wudi<=0)
				yanse = 0xffffffff;
			else if(gameData.wudi>0)
				yanse = 0xffff0000;
			//player_move_update
			fa.upDate();
			// Recomputed every tick from the shared ratio, so restoring hp_bili ends the death
			// state on the next tick.
			if(gameData.hp_bili<=0){
				player_die = true;
			}
			else
				player_die = false;
			if(player_die){
				player_die_time ++;
				// After 100 ticks one life is spent and health is restored. With no lives left the
				// counter still resets, so the blink cycle repeats.
				if(player_die_time==100){
					//如果有命,使用，然后血重现为1
					if(gameData.die_times>=1){
						gameData.die_times--;
						gameData.hp_bili = 1.0f;
					}
					player_die_time = 0;
				}
			}			
			else if(!player_die){
				//hit_update
				gameData.npcbulletmng.hitCheck(this);
				gameData.npcmng.hitCheck(this);
				gameData.propmng.hitCheck(this);
				// The movement step runs only while x differs from touch_x.
				if(x!=touch_x){
					float angle = T3Math.getAngle(x, y, touch_x, touch_y);
					vx = fn.getVectorX(angle, 12);
					vy = fn.getVectorY(angle, 12);
					 // Tilting starts only from idle and only when the vertical gap is more than
					 // one step, so a small change in y moves the plane without animation.
					 if(move_status==0&&Math.abs(y-touch_y)>Math.abs(vy)){						
						if(touch_y>y){
							fa.playFrameSequence(fs_up_begin);
							move_status = 1;
							player_angle = 10;
						}
						if(touch_y<y){
							fa.playFrameSequence(fs_down_begin);
							move_status = 2;
							player_angle = -10;
						}
					}
					// The target is reached when both gaps fit within one step. For example, with
					// |vx| = 12 and |vy| = 3, gaps of 5 in x and 2 in y snap the plane onto the
					// point instead of overshooting it.
					if(Math.abs(x-touch_x)<Math.abs(vx)&&Math.abs(y-touch_y)<=Math.abs(vy)){
						vx = 0;
						vy = 0;
						x = touch_x;
						y = touch_y;
						if(move_status==1){
							move_status = 0;
							player_angle = 0;
							fa.playFrameSequence(fs_up_end);
						}
						if(move_status==2){
							move_status = 0;
							player_angle = 0;
							fa.playFrameSequence(fs_down_end);
						}
					}
					else{
						// A vertical reversal in mid-move switches straight to the opposite begin
						// sequence and tilt.
						if(move_status==1&&touch_y<y&&Math.abs(y-touch_y)>Math.abs(vy)){
							player_angle = -10;
							fa.playFrameSequence(fs_down_begin);
							move_status = 2;
						}
						if(move_status==2&&touch_y>y&&Math.abs(y-touch_y)>Math.abs(vy)){
							player_angle = 10;
							fa.playFrameSequence(fs_up_begin);
							move_status = 1;
						}
					}
					// After a snap vx and vy are 0, so these additions leave the snapped position
					// unchanged.
					x += vx;
					y += vy;
				}
				// Past x = 900 the plane skips firing this tick.
				if(x>900)return;
				
				//player_button
				if(gameData.player1bulletstatus==1){
					//一级子弹
					gameData.playerbullettime ++;
					// playerbullettime is shared and counts up only while firing, so level 1
					// shoots once every 10 ticks, which is 6 shots in 60 ticks.
					if(gameData.playerbullettime%10==0){
						t3.gameAudio.playSfx("sound_bullet");
						gameData.playerbullet.Create(1, gameData.player.x + 24, gameData.player.y, 0);	
					}										
				}else if(gameData.player1bulletstatus==2){
					//二级子弹
					gameData.playerbullettime ++;
					if(gameData.playerbullettime%11==0){
						t3.gameAudio.playSfx("sound_bullet");
						gameData.playerbullet.Create(2, gameData.player.x + 24, gameData.player.y, 0);
						gameData.playerbullet.Create(2, gameData.player.x + 24, gameData.player.y-10, 0);
					}					
				}else if(gameData.player1bulletstatus==3){
					//三级子弹
					gameData.playerbullettime ++;
					// Levels 3 and 4 fire a spread of three bullets 10 units apart every 13th
					// tick.
					if(gameData.playerbullettime%13==0){
						t3.gameAudio.playSfx("sound_bullet");
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y, 0);
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y+10, 0);
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y-10, 0);
					}
				}else if(gameData.player1bulletstatus==4){
					//四级子弹
					gameData.playerbullettime ++;
					if(gameData.playerbullettime%13==0){
						t3.gameAudio.playSfx("sound_bullet");
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y, 0);
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y+10, 0);
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y-10, 0);
					}
					// Every 30th tick level 4 adds one more bullet, with 2 as the last argument.
					// At tick 390 both this and the 13-tick volley fire.
					if(gameData.playerbullettime%30==0)
						gameData.playerbullet.Create(2, gameData.player.x, gameData.player.y-10, 2);
				}
			}
		}
	}
	
	/**
	 * Reports no hit and ignores damage; this plane's collisions go through the hitCheck calls on
	 * the managers in upDate.
	 */
	@Override
	public boolean hitCheck(HitObject bullet) {
		return false;
	}

	@Override
	public void onHit(int hurt) {
		
	}

}
