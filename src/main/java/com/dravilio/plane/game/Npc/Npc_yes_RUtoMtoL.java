/*
 * An enemy with 14 hit points that steps through phases 0, 2, 3 and 4 on update counts kept in
 * statustime. Its vertical moves are the reverse of the NPC that starts on decreasing y. Phase 0
 * drifts along decreasing x and increasing y and fires at counts 60 and 100. Phase 2 plays fs
 * while moving along increasing y for 100 updates, and phase 3 moves back along decreasing y for
 * 60 updates. Phase 4 accelerates along decreasing x while drifting along increasing y. Bullets of
 * kind 2 go out as phases 2 and 3 end, paint draws by status, and hitCheck lowers the hp that
 * upDate acts on.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.FrameAnimation;
import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_yes_RUtoMtoL extends NpcBase
{
	/**
	 * Speed along decreasing x, used only in phase 4. It starts at the default 0.
	 */
	float v;
	public Npc_yes_RUtoMtoL(float _x,float _y)
	{
		// fa is built by its field initializer before this body runs, as are im1, im2 and fs.
		// Those need t3.imgMgr and gameData.npcmng to exist when this NPC is created.
		fa.setMode(2);
		x=_x;y=_y;hp=14;
		status=0;statustime=0;type=planeState.NPC_2;
	}
	
	@Override
	public void onHit(int result) {

	}
	
	Image im1 = t3.imgMgr.getImageset("npc_2").getImage(5);//攻击前的状态
	Image im2 = t3.imgMgr.getImageset("npc_2").getImage(1);
	FrameAnimation fa  = new FrameAnimation();
	FrameSequence fs = gameData.npcmng.fs2;
	/**
	 * Phases 3 and 4 share im2. A status with no branch, such as 1, draws nothing.
	 */
	@Override
	public void paint(Graphics g) {
		if(status==0)
		{
			
			g.drawImagef(im1, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if(status==2)
		{
			 fa.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if(status==3)
		{
			g.drawImagef(im2, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if(status==4)
		{
			g.drawImagef(im2, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}

	@Override
	public void upDate() {
		// The animation is updated every call, including phases where it is not drawn.
		fa.upDate();
		if(status==0)
		{
			// Phase length is counted in updates, so faster frame times give the same number of
			// updates but longer moves.
			statustime++;
			x-=0.1*MainGame.lastTime();
			y+=0.1*MainGame.lastTime();
			// This is checked before the 60 test and resets statustime to 0, so phase 0 fires
			// exactly twice, at counts 60 and 100.
			if(statustime>=100)
			{
				gameData.npcbulletmng.Create(2, x-64, y,0);//发射子弹
				status=2;
				fa.playFrameSequence(fs);
				statustime=0;
			}			
			if(statustime==60)
			gameData.npcbulletmng.Create(2, x-64, y,0);			
		}
		else if(status==2)
		{
			statustime++;
			y+=0.08*MainGame.lastTime();
			if(statustime>=100)
			{
				status=3;
				gameData.npcbulletmng.Create(2, x-64, y,0);
				statustime=0;
			}				
		}
		else if(status==3)
		{
			statustime++;
			
			y-=0.08*MainGame.lastTime();
			if(statustime>=60)
			{
				status=4;
				gameData.npcbulletmng.Create(2, x-64, y,0);
				statustime=0;
			}				
		}
		else if(status==4)
		{
			// v grows by 0.01 per unit of frame time and never stops growing. Phase 4 has no exit,
			// so horizontal speed keeps rising.
			v+=0.01*MainGame.lastTime();
			y+=0.05*MainGame.lastTime();
			x-=v;
		}
		// This repeats on each update while hp is at or below 0, making three props of kind 3
		// every time.
		if(hp<=0)
		{
			gameData.effectmanager.Create(1,x,y,0);
			 t3.gameAudio.playSfx("bomb");
			 gameData.propmng.Create(3, x, y,0);
				gameData.propmng.Create(3, x, y,0);
				gameData.propmng.Create(3, x, y,0);
		}
	}

	@Override
	public void release() {
		fa.release();

	}

	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type==planeState.PLAYER1BULLET_1_0)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet1(spr))
			{
				spr.hp=0;
				hp-=1;
			}
		}
		if(obj.type==planeState.PLAYER1BULLET_1_1)
		{
			playerBulletBase spr=(playerBulletBase)obj;
			if(isHitPlayer1Bullet1(spr))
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
				if(gameData.hp_bili>0&&gameData.wudi<=0)gameData.hp_bili-=0.1f;
				spr.hp-=2;
				hp=0;
			}	
			
		}		
		return false;		
	}
	public boolean isHitPlayer1Bullet1(playerBulletBase bz)
	{
		// Integer halves: 166/2 = 83 and 94/2 = 47, giving a 166 by 94 box shared by bullet kinds
		// 1_0 and 1_1.
		if(Math.abs(x-bz.x)<=Math.abs(166)/2 && Math.abs(y-bz.y)<=Math.abs(94)/2)
		return true;
		return false;
	}
	public boolean isHitPlayer1Bullet2(playerBulletBase bz)
	{
		// 139/2 rounds down to 69, and 88/2 is 44.
		if(Math.abs(x-bz.x)<=Math.abs(139)/2 && Math.abs(y-bz.y)<=Math.abs(88)/2)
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
		if(Math.abs(x-bz.x)<=Math.abs(218)/2 && Math.abs(y-bz.y)<=Math.abs(84)/2)
		return true;
		return false;
	}	
	
}
