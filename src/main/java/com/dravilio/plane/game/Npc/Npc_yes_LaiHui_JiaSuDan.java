/*
 * An enemy with 11 hit points that slides along decreasing x while slowing, fires one bullet of
 * kind 1 when its speed reaches 0, and then speeds away along increasing x. status holds the phase
 * and v the signed speed, and only upDate changes them. hitCheck lowers hp from shots and player
 * contact. When upDate finds hp at or below 0, it makes an effect, three props of kind 3 and a
 * sound.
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

public class Npc_yes_LaiHui_JiaSuDan  extends NpcBase
{
	public Npc_yes_LaiHui_JiaSuDan(float _x,float _y)
	{
		hp=11;x=_x;y=_y;
		im = t3.image("2");
		v=8;
	}
	@Override
	public void onHit(int result) {
		
	}
	int status;//状态
	//0 前进 
	//1 返回
	Image im;
	
	@Override
	public void paint(Graphics g) {
	
	g.drawImagef(im, x, y, 0.5f, 0.5f, 0.8f, 0.8f, 0, -1);
	}

	/**
	 * This speed is subtracted from x each update. It starts at 8, and in phase 1 it goes
	 * negative, so the subtraction moves the NPC along increasing x.
	 */
	float v;
	@Override
	public void upDate() {
	if(status==0)
		{
			// v falls by 0.004 per unit of frame time. With lastTime at 16, it drops 0.064 per
			// update and reaches 0 after 125 updates.
			v-=0.004*MainGame.lastTime();
			x-=v;
			// The switch happens on the first update where v is 0 or less, so the bullet is
			// created once and phase 1 starts with v at or just below 0.
			if(v<=0)
			{
				gameData.npcbulletmng.Create(1, x-64, y,0);
				status=1;
			}
		}
		else if(status==1)
		{
			// x moves before v changes, so the first step of phase 1 uses the v left over from
			// phase 0.
			x-=v;
			v+=0.004*MainGame.lastTime();
		}
		// This repeats on each update while hp stays at or below 0, creating three more props
		// every time.
		if(hp<=0)
		{
			gameData.effectmanager.Create(1, x, y,0);
			gameData.propmng.Create(3, x, y,0);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y,0);
			gameData.propmng.Create(3, x, y,0);
		}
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
				// As with the other NPCs, the gauge is not lowered while gameData.wudi is above 0.
				if(gameData.hp_bili>0&&gameData.wudi<=0)gameData.hp_bili-=0.1f;
				spr.hp-=2;
				hp=0;
			}	
			
		}		
		return false;
	}
	public boolean isHitPlayer1Bullet(playerBulletBase bz)
	{
		// Integer halves: 166/2 = 83 and 52/2 = 26, giving a 166 by 52 box around x, y.
		if(Math.abs(x-bz.x)<=Math.abs(166)/2 && Math.abs(y-bz.y)<=Math.abs(52)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(139)/2 && Math.abs(y-bz.y)<=Math.abs(46)/2)
		return true;
		return false;
	}	
	public boolean isHitPlayer1Bullet11(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(153)/2 && Math.abs(y-bz.y)<=Math.abs(42)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1Bullet12(playerBulletBase bz)
	{
		// This uses the same 153 by 42 box as isHitPlayer1Bullet11.
		if(Math.abs(x-bz.x)<=Math.abs(153)/2 && Math.abs(y-bz.y)<=Math.abs(42)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1(playerBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(218)/2 && Math.abs(y-bz.y)<=Math.abs(84)/2)
		return true;
		return false;
	}	
	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz)
	{
		if(Math.abs(x-bz.x)<=Math.abs(139)/2 && Math.abs(y-bz.y)<=Math.abs(46)/2)
		return true;
		return false;
	}	
	@Override
	public void release() {
	}
}
