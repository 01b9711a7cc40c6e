/*
 * Plays a full-screen transition overlay and then tells the "game" scene to go to "guoguan".
 * Update runs a three-stage state machine that paint reads: stage 0 grows the centre image's
 * vertical scale, stage 1 holds it, and stage 2 shrinks it while two copies of im2 slide in from
 * the top and bottom. When the slide ends, the shared game data is reset.
 */
package com.dravilio.plane.game;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class Fall_QieHuan
{
	public int status;
	public Image im1 = t3.image("lost");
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
			// The two im3 strips sit at the top and bottom edges of im1, offset by half its scaled
			// height.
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
			// Growth is time-based: at 16 ms per update, height rises by 0.016, so it reaches 1
			// after about 63 updates.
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
			// y1 starts at -120 and gains 4.5 per update, so it passes 118 after 53 updates
			// (118.5). Both images are then snapped to 120 and 360.
			if (y1 >= 118 && height <= 0)
			{
				y1 = 120;
				y2 = 360;
				statustime++;
				if (statustime == 30)
				{
					gameData.num_boll -= gameData.numboll_jiade;
					gameData.numboll_jiade = 0;
					gameData.die_times = 3;
					gameData.hp_bili = 1.0f;
					t3.sceneMgr.getScene("game").gotoScene("guoguan");
					gameData.restart = false;

					statustime = 0;

				}
			}
		}

	}
}
