/*
 * An enemy that drifts down-left firing single bullets, slows to fire paired bullets, then flies
 * off up and to the left. upDate steps through states 0, 1 and 2 by counting updates. hitCheck
 * applies damage from player bullets and from collisions. With hp 18, it takes more hits than
 * Npc_1 and drops three items.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.game.player.bullet.playerBulletBase;
import com.dravilio.plane.game.player.playerBase;
import com.dravilio.plane.gameData;
import com.dravilio.plane.planeState;
import com.dravilio.window.Graphics;

public class Npc_3 extends NpcBase
{
	/**
	 * Hides NpcBase.angle, so the value aimed at the player each update is not seen through an
	 * NpcBase reference.
	 */
	float angle;
	float speed;
	Image image;

	public Npc_3(float _x, float _y)
	{
		hp = 18;
		x = _x;
		y = _y;
		status = 0;
		statustime = 0;
		image = t3.image("3");

	}

	public void paint(Graphics g)
	{
		g.drawImagef(image, x, y, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
	}

	public void upDate()
	{
		angle = T3Math.getAngle(x, y, gameData.player.x, gameData.player.y);
		if (status == 0)
		{
			// Single shots come at updates 100 and 150; the second also ends this state and
			// restarts the counter.
			x -= MainGame.lastTime() * 0.1;
			y += MainGame.lastTime() * 0.1;
			statustime++;
			if (statustime == 100)
			{
				gameData.npcbulletmng.Create(1, x - 64, y, 0.0f);
			}
			if (statustime == 150)
			{
				gameData.npcbulletmng.Create(1, x - 64, y, 0.0f);
				status = 1;
				statustime = 0;
			}

		}
		else if (status == 1)
		{
			x -= 0.05 * MainGame.lastTime();
			y += 0.02 * MainGame.lastTime();
			statustime++;
			// Paired shots 20 px apart come at updates 30 and 60. The counter is not reset at 70,
			// since state 2 does not read it.
			if (statustime == 30 || statustime == 60)
			{
				gameData.npcbulletmng.Create(1, x - 64, y + 10, 0.0f);
				gameData.npcbulletmng.Create(1, x - 64, y - 10, 0.0f);
			}
			if (statustime == 70)
			{
				status = 2;
			}

		}
		else if (status == 2)
		{
			// speed starts at 0 and grows each update, so the exit begins slowly; x moves 5 units
			// and y 2 units per unit of speed, a left-and-up path.
			speed += 0.001 * MainGame.lastTime();
			x -= speed * 5;
			y -= speed * 2;
		}

		// Runs once, because NpcManager frees the slot right after this update.
		if (hp <= 0)
		{
			gameData.effectmanager.Create(1, x, y, 0.0f);
			t3.gameAudio.playSfx("bomb");
			gameData.propmng.Create(3, x, y, 0.0f);
			gameData.propmng.Create(3, x, y, 0.0f);
			gameData.propmng.Create(3, x, y, 0.0f);

		}

	}

	public boolean hitCheck(HitObject obj)
	{
		// Basic and power shots share one 83 by 26 half-size box; the power shot deals
		// gameData.dazhao_power damage.
		if (obj.type == planeState.PLAYER1BULLET_1_0)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet(spr))
			{
				spr.hp = 0;
				hp -= 1;
			}
		}
		if (obj.type == planeState.PLAYER1BULLET_1_1)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1Bullet(spr))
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
		if (obj.type == planeState.PLYAER1BULLET_BUJIAN)
		{
			playerBulletBase spr = (playerBulletBase) obj;
			if (isHitPlayer1BulletBuJian(spr))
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

		if (obj.type == planeState.PLAYER1 || obj.type == planeState.PLAYER2)
		{
			playerBase spr = (playerBase) obj;
			if (isHitPlayer1(spr))
			{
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

	public boolean isHitPlayer1Bullet(playerBulletBase bz)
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
		// Unlike the fixed boxes, this one follows the image size plus 11, with float division: a
		// 100-wide image gives a half-width of 55.5.
		if (Math.abs(x - bz.x) <= Math.abs(image.getWidth()+ 11.0f) / 2.0f&&  
				Math.abs(y - bz.y) <= Math.abs(image.getHeight()+ 11.0f) / 2.0f)
			return true;
		return false;

	}

	public boolean isHitPlayer1(playerBase spr)
	{
		// Player contact uses a 109 by 42 half-size box (218/2 and 84/2).
		if (Math.abs(x - spr.x) <= Math.abs(218) / 2
				&& Math.abs(y - spr.y) <= Math.abs(84) / 2)
			return true;
		return false;
	}

	@Override
	public void release()
	{

	}

}
