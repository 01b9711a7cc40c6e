/*
 * Keeps props in a fixed array of slots and runs them each frame. Create fills the first free
 * slot, and Update advances each prop and frees its slot once it is spent or off the field. Paint
 * draws the props, and hitCheck tests only those inside 0..800 by 0..480. prop_BollOfEnergy takes
 * its animation from this manager through gameData.propmng.
 */
package com.dravilio.plane.game.prop;

import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public class propManager
{
	public propBase[] prop;
	public int length;
	
	FrameSequence fs_energyboll;
	FrameSequence fs1;

	public propManager(int _length)
	{
		length = _length;
		prop = new propBase[length];
		fs_energyboll = t3.frameMgr.createFrameSequence("fs_energyboll",21,21);
		for (int i = 1; i < 9; i++)
		{
			fs_energyboll.addFrame(t3.imgMgr.getImageset("EnergyBoll")
					.getImage("energyboll" + i), 0, 0, 100);
		}
		fs1 = t3.frameMgr.createFrameSequence("npc_1",128,51);
		for (int i = 0; i < 7; i++)
			fs1.addFrame(t3.imgMgr.getImageset("npc_1").getImage("" + i), 0, 0, 200);
	}
	public void Paint(Graphics g)
	{
		for (int i = 0; i < length; i++)
		{
			if (prop[i] != null)
			{
				prop[i].paint(g);
			}
		}
	}

	public void Update()
	{
		for (int i = 0; i < length; i++)
		{
			if (prop[i] != null)
			{
				prop[i].upDate();
				// A prop survives only while hp is above 0, x is from -200 to under 900, and y is
				// strictly between -100 and 580.
				if (prop[i].hp <= 0 | prop[i].x < -200 | prop[i].x >= 800 + 100
						| prop[i].y <= -100 | prop[i].y >= 480 + 100)
				{
					prop[i] = null;
				}
			}
		}
	}
	public void hitCheck(HitObject obj)
	{
		for (int i = 0; i < length; i++)
		{
			if (prop[i] != null && prop[i].x >= 0 && prop[i].x <= 800
					&& prop[i].y >= 0 && prop[i].y <= 480)
			{
				prop[i].hitCheck(obj);
			}
		}
	}
	public void Create(int type, float _x, float _y, float _h)
	{
		for (int i = 0; i < length; i++)
		{
			if (prop[i] == null)
			{
				switch (type)
				{
				case 1:// 给玩家添加一个部件
					prop[i] = new prop_playerBuJian(_x, _y, _h);
					break;
				case 2:// 添加一个导弹
					prop[i] = new prop_DaoDan(_h);
					break;
				case 3:
					prop[i] = new prop_BollOfEnergy(_x,_y);
					break;
				default:
					break;
				}
				// One prop per call; if no slot is free, or type is not 1 to 3, nothing is made.
				break;
			}
		}
	}
}
