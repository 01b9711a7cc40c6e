/*
 * An enemy that glides in diagonally, brakes to a stop, fires two bullets while animating, then
 * accelerates off to the left. upDate runs the states in the order 0, 3, 1, 2 and spawns the death
 * effects once hp drops to zero. hitCheck, called by NpcManager for each object, lowers this
 * enemy's hp or the player's health using a hit box for each bullet type.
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

public class Npc_1 extends NpcBase
{

	float position_X;
	float position_Y;
	double speed;
	Image im1 = t3.imgMgr.getImageset("npc_1").getImage(1);
	FrameAnimation fa = new FrameAnimation();
	FrameSequence fs = gameData.npcmng.fs1;

	public Npc_1(float _x, float _y)
	{
		fa.setMode(2);
		x = _x;
		y = _y;
		position_X = _x;
		hp = 7;
		type = planeState.NPC_1;
		status = 0;
		statustime = 0;
		speed = 0.05 * MainGame.lastTime();

	}

	@Override
	public void paint(Graphics g)
	{
		if (status == 0 || status == 2 || status == 3)
		{
			g.drawImagef(im1, x, y, 0.5f, 0.5f, 0.8f, 0.8f, 0.0f, -1);
		}
		else if (status == 1)
		{
			fa.paintf(g, x, y, 0.5f, 0.5f, 0.8f, 0.8f, 0.0f, -1);
		}

	}

	@Override
	public void upDate()
	{
		fa.upDate();
		if (status == 0)
		{
			x = (float) (x - MainGame.lastTime() * 0.2);
			y = (float) (y + 0.08 * MainGame.lastTime());
			// Leaves the entry glide once it has drifted 200 px horizontally from its spawn x.
			if (Math.abs(x - position_X) >= 200)
			{
				status = 3;
				speed = MainGame.lastTime() * 0.2;

			}

		}
		else if (status == 3)
		{

			// Deceleration: at 16 ms per update, speed starts at 3.2 and loses 0.032 each update,
			// so it falls to 0.32 after about 90 updates.
			speed -= MainGame.lastTime() * 0.002;
			x = (float) (x - speed);
			if (speed <= 0.02 * MainGame.lastTime())
			{
				speed = 0.01 * MainGame.lastTime();
				status = 1;
				fa.playFrameSequence(fs);
			}
		}
		else if (status == 1)
		{
			statustime++;

			// Fires at updates 30 and 90 of the hold, 64 px to the left of its centre; at update
			// 100 it switches to the exit.
			if (statustime == 30 || statustime == 90)
			{

				gameData.npcbulletmng.Create(1, x - 64, y, 0.0f);

			}
			if (statustime >= 100)
			{
				status = 2;
				statustime = 0;

			}

		}
		else if (status == 2)
		{
			// The exit has no end state here; NpcManager removes the enemy once x drops below
			// -400.
			speed += MainGame.lastTime() * 0.002;

			x = (float) (x - speed);

		}

		// NpcManager frees the slot right after this update, so the explosion, sound and two drops
		// happen once.
		if (hp <= 0)
		{
			gameData.effectmanager.Create(1, x, y, 0.0f);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0.0f);
			gameData.propmng.Create(3, x, y, 0.0f);
		}

	}

	/**
	 * Each bullet type has its own box, with half-sizes from integer division: 166/2 = 83 by 52/2
	 * = 26 for the basic shot, and 139/2 = 69 by 23 for types 2 and BUJIAN. The result is always
	 * false, so hits show only through hp changes.
	 */
	public boolean hitCheck(HitObject obj)
	{
		if (obj.type == planeState.PLAYER1BULLET_1_0)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBullet(spr))
			{
				spr.hp = 0;
				hp -= 1;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_1_1)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayerBullet(spr))
			{
				spr.hp = 0;
				hp -= gameData.dazhao_power;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_2)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet2(spr))
			{
				spr.hp = 0;
				hp -= 1;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_11)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet11(spr))
			{
				spr.hp = 0;
				hp -= 1;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_12)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet12(spr))
			{
				spr.hp = 0;
				hp -= 1;
			}
		}
		if (obj.type == planeState.PLYAER1BULLET_BUJIAN)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1BulletBuJian(spr))
			{
				spr.hp = 0;
				hp -= 1;
			}
		}

		if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2)
		{
			playerBase spr = (playerBase) obj;
			if (isHitPlayer1(spr))
			{
				// Player health drops only when it is above 0 and wudi is not positive. The player
				// object loses 2 hp and this enemy is destroyed either way.
				if (gameData.hp_bili > 0&gameData.wudi<=0)
				{
					gameData.hp_bili -= 0.1f;
				}

				spr.hp -= 2;
				hp = 0;
			}
		}

		return false;
	}

	@Override
	public void onHit(int result)
	{

	}

	public boolean isHitPlayerBullet(playerBulletBase bz)
	{
		if (Math.abs(x - bz.x) <= Math.abs(166) / 2
				&& Math.abs(y - bz.y) <= Math.abs(52) / 2)
			return true;
		return false;

	}

	public boolean isHitPlayer1Bullet2(playerBulletBase bz)
	{
		if (Math.abs(x - bz.x) <= Math.abs(139) / 2
				&& Math.abs(y - bz.y) <= Math.abs(46) / 2)
			return true;
		return false;

	}

	public boolean isHitPlayer1(playerBase spr)
	{
		if (Math.abs(x - spr.x) <= Math.abs(218) / 2
				&& Math.abs(y - spr.y) <= Math.abs(84) / 2)
			return true;
		return false;
	}

	public boolean isHitPlayer1Bullet11(playerBulletBase bz)
	{
		if (Math.abs(x - bz.x) <= Math.abs(153) / 2
				&& Math.abs(y - bz.y) <= Math.abs(42) / 2)
			return true;
		return false;

	}

	public boolean isHitPlayer1Bullet12(playerBulletBase bz)
	{
		if (Math.abs(x - bz.x) <= Math.abs(153) / 2
				&& Math.abs(y - bz.y) <= Math.abs(42) / 2)
			return true;
		return false;

	}

	public boolean isHitPlayer1BulletBuJian(playerBulletBase bz)
	{
		if (Math.abs(x - bz.x) <= Math.abs(139) / 2  && 
				Math.abs(y - bz.y) <= Math.abs(46) / 2)
			return true;
		return false;

	}

	@Override
	public void release()
	{
		fa.release();

	}

}
