/*
 * Gun attachment that rides on the player at vertical offset h. When |h| is 47 to 50, it fires
 * type-7 player bullets on a fixed frame interval, one for each NPC with x between 50 and 700 and
 * y between 50 and 400.
 */
package com.dravilio.plane.game.prop;

import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class prop_playerBuJian extends propBase
{
	float h;// 相对于飞机本体的高度
	int time;

	public prop_playerBuJian(float _x,float _y,float _h)
	{
		h = _h;
		hp = 1;
		x =  _x;
		y =  _y;
		im = t3.image("jipao");
	}

	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(im, x,  y, 0.5f,0.5f, -1, 1, 0.0f, -1);
	}

	@Override
	public void upDate()
	{
		// |h| picks the interval: 50 fires every 50 frames, 49 every 40, 48 every 30 and 47 every
		// 20. Any other h never advances time and never fires.
		if (Math.abs(h) == 50)
		{
			time++;
			if (time % 50 == 0)
			{
				// Example: with three NPCs in the zone, a firing frame spawns three bullets at
				// once, each 25 to the right of the attachment.
				for (int i = 0; i < gameData.npcmng.length; i++)
				{
					if (gameData.npcmng.npc[i] != null
							&& gameData.npcmng.npc[i].x > 50
							&& gameData.npcmng.npc[i].x < 700
							&& gameData.npcmng.npc[i].y > 50
							&& gameData.npcmng.npc[i].y <400)
					{
						gameData.playerbullet.Create(7, x + 25, y, 0);
					}
				}
			}
		}
		else if (Math.abs(h) == 49)
		{
			time++;
			if (time % 40 == 0)
			{
				for (int i = 0; i < gameData.npcmng.length; i++)
				{
					if (gameData.npcmng.npc[i] != null
							&& gameData.npcmng.npc[i].x > 50
							&& gameData.npcmng.npc[i].x < 700
							&& gameData.npcmng.npc[i].y > 50
							&& gameData.npcmng.npc[i].y < 400)
					{
						gameData.playerbullet.Create(7, x + 25, y, 0);
					}
				}
			}
		}
		else if (Math.abs(h) == 48)
		{
			time++;
			if (time % 30 == 0)
			{
				for (int i = 0; i < gameData.npcmng.length; i++)
				{
					if (gameData.npcmng.npc[i] != null
							&& gameData.npcmng.npc[i].x > 50
							&& gameData.npcmng.npc[i].x < 700
							&& gameData.npcmng.npc[i].y > 50
							&& gameData.npcmng.npc[i].y < 400)
					{
						gameData.playerbullet.Create(7, x + 25, y, 0);
					}
				}
			}
		}
		else if (Math.abs(h) == 47)
		{
			time++;
			if (time % 20 == 0)
			{
				for (int i = 0; i < gameData.npcmng.length; i++)
				{
					if (gameData.npcmng.npc[i] != null
							&& gameData.npcmng.npc[i].x > 50
							&& gameData.npcmng.npc[i].x < 700
							&& gameData.npcmng.npc[i].y > 50
							&& gameData.npcmng.npc[i].y < 400)
					{
						gameData.playerbullet.Create(7, x + 25, y, 0);
					}
				}
			}
		}
		// Position is set after firing, so bullets start from where the attachment was at the end
		// of the previous frame.
		x = gameData.player.x;
		y = gameData.player.y + h;
	}

	@Override
	public boolean hitCheck(HitObject obj)
	{
		
		return false;
	}

	@Override
	public void onHit(int result)
	{
		
	}

}
