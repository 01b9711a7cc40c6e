/*
 * Energy pickup that homes in on the player. When it touches either player, it adds 10 to both
 * ball counters in gameData and sets its own hp to 0.
 */
package com.dravilio.plane.game.prop;

import com.dravilio.fn;
import com.dravilio.opengl.FrameAnimation;
import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

/**
 * 升级强化能量道具
 */

public class prop_BollOfEnergy extends propBase
{
	
	float angle;
	float vx,vy;
	FrameSequence fs;
	FrameAnimation fa;
	
	public prop_BollOfEnergy(float _x,float _y)
	{
		x = _x;
		y = _y;
		hp = 1;
		fa = new FrameAnimation();
		fs = gameData.propmng.fs_energyboll;
		fa.setMode(3);
		fa.playFrameSequence(fs);
	}
	@Override
	public void paint(Graphics g)
	{
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f,0.5f, 1.0f, 1.0f, 0.0f, -1);
		g.setBlend(1);		
	}

	@Override
	public void upDate()
	{
		fa.upDate();
		// The heading is recomputed from the player's position every frame, so the ball follows a
		// moving player. Each step is scaled by MainGame.lastTime() times 0.0015, so its speed
		// follows elapsed time rather than frame count.
		angle = T3Math.getAngle(x, y, gameData.player.x, gameData.player.y);
		vx = fn.getVectorX(angle,30);
		vy = fn.getVectorY(angle,30);
		x = (float) (x + vx * MainGame.lastTime() * 0.0015);
		y = (float) (y + vy * MainGame.lastTime() * 0.0015);
		// hitCheck sets hp to 0, so the sound plays on the next upDate, just before
		// propManager.Update drops this prop in the same pass.
		if (hp<=0)
		{
			t3.gameAudio.playSfx("nengliangqiu");
		}
	}

	@Override
	public boolean hitCheck(HitObject obj)
	{
		playerBase spr;
		if (obj.type == planeState.PLAYER1 | obj.type == planeState.PLAYER2)
		{
			spr = (playerBase) obj;
			if (isHitPlayer1(spr))
			{
				gameData.numboll_jiade+=10;
				gameData.num_boll+=10;
				hp = 0;
			}
		}
		return false;
	}
	public boolean isHitPlayer1(playerBase spr)
	{
		// Integer halves give a hit when the ball is within 55 horizontally and 35 vertically of
		// the player's position.
		if (Math
				.abs(x - spr.x) <= Math.abs(110) / 2
				&& Math
						.abs(y - spr.y) <= Math.abs(70) / 2)
		{
			return true;
		}
		return false;
	}
	@Override
	public void onHit(int result)
	{
		
	}
}
