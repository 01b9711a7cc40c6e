/*
 * An enemy with 3 hit points that moves along decreasing y, fires one bullet of kind 2 once it has
 * reached y 180, and makes an effect and a sound once its hit points are gone. upDate moves it and
 * acts on hp, while hitCheck takes hp from shots and player contact, so damage taken in hitCheck
 * is acted on at the next upDate. Each isHit method is a box test centred on x, y, with its own
 * width and height per shot kind.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_yes_DtoU  extends NpcBase
{
	public Npc_yes_DtoU(float _x,float _y)
	{
		x=_x;y=_y;hp=3;
		im = t3.image("npc_01");
	}
	@Override
	public void onHit(int result) {
		
	}
	/**
	 * Counts the upDate calls made at or past y 180. The shot goes out only on the call where it
	 * equals 10, so it fires once.
	 */
	int time;
	@Override
	public void paint(Graphics g) {
		
		g.drawImagef(im, x, y,0.5f,0.5f,-0.3f,0.3f,0, -1);
	}

	Image im;
	
	@Override
	public void upDate() {
	// The step is scaled by the frame time, so the distance covered per second does not depend on
	// the frame rate.
	y-=MainGame.lastTime()*0.1;
	if(y<=180)//向上运动
	{
		time=time+1;
		if(time==10)
		{
			gameData.npcbulletmng.Create(2, x-64, y, 0);//发射子弹
		}
	}
	// Nothing here changes hp or time, so every further upDate with hp at or below 0 creates
	// another effect and plays the sound again.
	if(hp<=0)//挂掉
	{
		gameData.effectmanager.Create(1,x,y,0);
		 t3.gameAudio.playSfx("bomb");
	}
	}
	@Override
	public void release() {

	}

	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type==planeState.PLAYER1BULLET_1_0)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet(spr))
			{
				spr.hp=0;
				hp-=1;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_1_1)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet(spr))
			{
				spr.hp=0;
				hp-=gameData.dazhao_power;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_2)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet2(spr))
			{
				spr.hp=0;
				hp-=1;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_11)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet11(spr))
			{
				spr.hp=0;
				hp-=1;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_12)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet12(spr))
			{
				spr.hp=0;
				hp-=1;
			}
		}
		if(obj.type==planeState.PLYAER1BULLET_BUJIAN)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1BulletBuJian(spr))
			{
				spr.hp=0;
				hp-=1;
			}
		}
		if(obj.type==planeState.PLAYER1||obj.type==planeState.PLAYER2)
		{
			playerBase spr=(playerBase)obj;
			if(isHitPlayer1(spr))
			{
				// The gauge is lowered only while it is above 0 and wudi is not running, so a
				// single hit can take it at most 0.1 below zero.
				if(gameData.hp_bili>0&&gameData.wudi<=0)gameData.hp_bili-=0.1f;
				spr.hp-=2;
				hp=0;
			}	
			
		}		
		return false;
	}
	public boolean isHitPlayer1Bullet(playerBulletBase bz)
	{
		// Math.abs(76)/2 is integer division giving 38, so a shot counts when |dx| <= 38 and |dy|
		// <= 16. Odd sizes round down, so 139/2 gives 69.
		if(Math.abs(x-bz.x)<=Math.abs(76)/2 && Math.abs(y-bz.y)<=Math.abs(32)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(49)/2 && Math.abs(y-bz.y)<=Math.abs(26)/2)
		return true;
		return false;
	}	
	public boolean isHitPlayer1Bullet11(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(63)/2 && Math.abs(y-bz.y)<=Math.abs(22)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1Bullet12(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(153)/2 && Math.abs(y-bz.y)<=Math.abs(42)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(139)/2 && Math.abs(y-bz.y)<=Math.abs(46)/2)
		return true;
		return false;
	}	
	public boolean isHitPlayer1(playerBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(128)/2 && Math.abs(y-bz.y)<=Math.abs(50)/2)
		return true;
		return false;
	}	
}
