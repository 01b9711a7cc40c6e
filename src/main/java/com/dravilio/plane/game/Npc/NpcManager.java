/*
 * Holds enemies in a fixed-size slot array and drives them each frame. The constructor builds
 * three shared frame sequences that enemy classes read back through gameData.npcmng, so this
 * manager must be stored there before those enemies are created. Create fills the first empty
 * slot. Update advances each enemy and clears the slots of dead or far off-screen ones. hitCheck
 * passes one object to the enemies that are on screen.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.opengl.FrameSequence;
import com.dravilio.opengl.t3;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public class NpcManager
{
	
	FrameSequence fs1;
	FrameSequence fs2;
	FrameSequence fs5;

	public NpcBase npc[];
	public int length;

	public NpcManager(int max)
	{
		length = max;
		npc = new NpcBase[length];
		fs1=t3.frameMgr.createFrameSequence("npc_1", 128, 51);	
		// Uses frames 0-6 of the "npc_1" image set at 200 ms each; fs2 uses frames 5-8, and fs5
		// uses frames 0-8 at 100 ms.
		for (int p = 0; p < 7; p++)
		{
			fs1.addFrame(t3.imgMgr.getImageset("npc_1").getImage(p + ""), 0.0f,
					0.0f, 200);
		}
		fs2=t3.frameMgr.createFrameSequence("npc_2", 128, 77);
		for (int p = 5; p < 9; p++)
		{
			fs2.addFrame(t3.imgMgr.getImageset("npc_2").getImage(p + ""), 0.0f,
					0.0f, 200);
		}
		fs5=t3.frameMgr.createFrameSequence("npc_5", 93, 64);
		for (int p = 0; p < 9; p++)
		{
			fs5.addFrame(t3.imgMgr.getImageset("MPC_05").getImage(p + ""), 0.0f,
					0.0f, 100);
		}
		
	}

	public void Paint(Graphics g)
	{
		for (int i = 0; i < length; i++)
		{
			if (npc[i] != null)
				npc[i].paint(g);
		}
	}

	public void Update()
	{
		for (int i = 0; i < length; i++)
		{
			if (npc[i] != null)
			{
				npc[i].upDate();
				// Release comes after upDate in the same pass, so an enemy whose hp reached 0
				// still runs its own death code once before its slot is freed. The kept bounds are
				// x in [-400, 1500) and y in (-400, 800).
				if (npc[i].hp <= 0||npc[i].x<-400|npc[i].x>=1500||npc[i].y<=-400||npc[i].y>=800)
				{
					npc[i].release();
					npc[i] = null;
				}
			}
		}
		
		
	}

	/**
	 * Places a new NPC of the given type in the first free slot.
	 */
	public void Create(int type, float _x, float _y, float _h)
	{

		// If every slot is taken, the request is dropped; an unknown type leaves the slot null.
		// Boss types ignore the position, and _h is not passed on.
		for (int i = 0; i < length; i++)
		{

			if (npc[i] == null)
			{

				switch (type)
				{
				case 1:
					npc[i] = new Npc_1(_x, _y);
					break;
				case 2:
					npc[i] = new Npc_yes_RUtoMtoL(_x, _y);
					break;

				case 3:
					npc[i] = new Npc_3(_x, _y);
					break;

				case 4:
					npc[i] = new Npc_4(_x, _y);
					break;

				case 5:
					npc[i] = new Npc_5(_x, _y);
					break;

				case 6:
					npc[i] = new Npc_6(_x, _y);
					break;
				case 7:
					npc[i] = new Npc_ChongCi(_x, _y);
					break;
				case 8:
					npc[i] = new Npc_no_RUtoLD(_x, _y);
					break;
				case 9:
					npc[i] = new Npc_ZiSha(_x, _y);
					break;
				case 10:
					npc[i] = new Npc_boss1();
					break;

				case 11:
					npc[i] = new Npc_LaiHui_DingXiangDan(_x, _y);
					break;

				case 12:
					npc[i] = new Npc_QingPing(_x, _y);
					break;

				case 13:
					npc[i] = new Npc_no_RDtoLU(_x, _y);
					break;
				case 14:
					npc[i] = new Npc_yes_UtoD(_x, _y);
					break;
				case 15:
					npc[i] = new Npc_yes_DtoU(_x, _y);
					break;
				case 16:
					npc[i] = new Npc_yes_RDtoMtoL(_x, _y);
					break;

				case 17:
					npc[i] = new Npc_yes_LaiHui_JiaSuDan(_x, _y);
					break;
				case 18:
					npc[i] = new Npc_6_reverse(_x, _y);
					break;
				case 19:
					npc[i] = new Npc_boss2();

					break;
				case 20:
					npc[i] = new Npc_boss3();

					break;
				case 21:
					npc[i] = new Npc_boss4();

					break;
				case 22:
					npc[i] = new Npc_boss5();

					break;
				}
				break;
			}
		}
	}

	public void hitCheck(HitObject obj)
	{
		for (int i = 0; i < length; i++)
		{
			if (npc[i] != null)
			{
				// Only enemies inside the 800x480 area, edges included, are tested.
				if (npc[i].x>=0&&npc[i].x<=800&&npc[i].y>=0&&npc[i].y<=480)
				{
					npc[i].hitCheck(obj);
				}
				
			}

		}
	}

}
