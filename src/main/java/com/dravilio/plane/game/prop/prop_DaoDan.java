/*
 * Invisible timed missile strike. Level lv (1 to 4) fires that many volleys, taken in order from
 * frames 50, 80, 110 and 140. Each volley is 15 type-1 player bullets at x -60, with y from 30 to
 * 450.
 */
package com.dravilio.plane.game.prop;

import com.dravilio.plane.HitObject;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;

public class prop_DaoDan extends propBase 
{

	/**
	 * Compared by exact float equality; any other value fires nothing, but the prop still expires
	 * at frame 140.
	 */
	float lv;
	int time;
	public prop_DaoDan(float _h)
	{
		lv = _h;
	}
	@Override
	public void paint(Graphics g)
	{		
	}

	@Override
	public void upDate()
	{
		time++;
		if(lv==1.0f)
		{
			if(time==50)
			{
				for(int i=0;i<15;i++)
				{
					gameData.playerbullet.Create(1, -60,i*30+30,1);
				}
			}
		}
		else if(lv==2.0f)
		{
			if(time==50|time==80)
			{
				for(int i=0;i<15;i++)
				{
					gameData.playerbullet.Create(1, -60,i*30+30,1);
				}
			}
		}
		else if(lv==3.0f)
		{
			if(time==50|time==80|time==110)
			{
				for(int i=0;i<15;i++)
				{
					gameData.playerbullet.Create(1, -60,i*30+30,1);
				}
			}
		}
		else if(lv==4.0f)
		{
			if(time==50|time==80|time==110|time==140)
			{
				for(int i=0;i<15;i++)
				{
					gameData.playerbullet.Create(1, -60,i*30+30,1);
				}
			}
		}		
		// the last volley is out by frame 140, which frees the slot
		if(time>=140)hp=0;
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
