/*
 * Plays the level-clear transition, with the same grow, hold and close stages as Fall_QieHuan but
 * drawn with the "win" image. At the end it clears numboll_jiade, advances the level counter and
 * tells the "game" scene to go to "guoguan".
 */
package com.dravilio.plane.game;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class QieHuan
{
	public int status;
	public Image im1 = t3.image("win");
	public Image im2 = t3.image("guoguanqiehuan");
	public Image im3 = t3.image("win_tiao");
	float height = 0.0f;
	float y1 = -120;
	public int statustime = 0;
	float y2 = 600;

	public void paint(Graphics g)
	{
		if (status == 0 || status == 1)
		{
			g.drawImagef(im1, 400, 240, 0.5f, 0.5f, 1.0f, height, 0.0f, -1);
			g.drawImagef(im3, 400, 240 + im1.getHeight() * height / 2, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			g.drawImagef(im3, 400, 240 - im1.getHeight() * height / 2, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
		}
		else if (status == 2)
		{
			g.drawImagef(im1, 400, 240, 0.5f, 0.5f, 1.0f, height, 0.0f, -1);

			g.drawImagef(im3, 400, 240 + im1.getHeight() * height / 2, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			g.drawImagef(im3, 400, 240 - im1.getHeight() * height / 2, 0.5f,
					0.5f, 1.0f, 1.0f, 0.0f, -1);
			g.drawImagef(im2, 400, y1, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);
			g.drawImagef(im2, 400, y2, 0.5f, 0.5f, 1.0f, 1.0f, 0.0f, -1);

		}

	}

	public void Update()
	{

		if (status == 0)
		{
			// Same timing as the failure overlay: about 63 updates at 16 ms to open fully.
			height += MainGame.lastTime() * 0.001;
			if (height >= 1)
			{
				height = 1;
				status = 1;
			}
		}
		else if (status == 1)
		{
			statustime++;
			if (statustime >= 150)
			{
				status = 2;
				statustime = 0;
			}
		}
		else if (status == 2)
		{
			height -= MainGame.lastTime() * 0.001;
			if (height <= 0)
			{
				height = 0;
			}
			y1 += 4.5f;
			y2 -= 4.5f;
			// Needs y1 >= 120, which -120 reaches after 54 updates of 4.5 (123). Both images are
			// then snapped to 120 and 360, and 30 more updates pass before leaving.
			if (y1 >= 120 && height <= 0)
			{

				y1 = 120;
				y2 = 360;
				statustime++;
				if (statustime == 30)
				{
					gameData.numboll_jiade = 0;
					// The counter stops growing at 5, since only values up to 4 are incremented.
					if(gameData.Guanka<=4)
					{
						gameData.Guanka++;
					}
					t3.sceneMgr.getScene("game").gotoScene("guoguan");// 下一关
					statustime = 0;


				}
			}
		}

	}
}
