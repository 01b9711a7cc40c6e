/*
 * Timed transition screen: it repaints the stage-select layout as fixed images, then draws two
 * copies of one image that move apart by 3.5 per update, one upward from y1 and one downward from
 * y2. When the upper copy passes -120, it calls gotoScene("guanqia").
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class GuoGuan extends Scene
{
	Image im;
	/**
	 * Static so that GuanQia's go button can reset them to 120 and 360 before the next use. Every
	 * GuoGuan instance shares them.
	 */
	public  static float y1,y2;
	public GuoGuan(String name)
	{
		super(name);
	}

	public void init()
	{
		im=t3.image("guoguanqiehuan");
		y1=120;
		y2=360;
	}

	public void enter()
	{

	}

	public void exit() 
	{

	}

	public void pause()
	{
	}
	public void resume()
	{
	}


	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("guanka_beijing"), 400, 240, 0.5f, 0.5f,1f,1f,0f, -1); 
		g.drawImagef(t3.image("xiaokuang"), 400, 240, 0.5f, 0.5f,1f,1f,0f, -1); 
		g.drawImagef(t3.image("guanka_02"), 174, 70, 0.5f, 0.5f,1f,1f,0f, -1);
		if(gameData.Guanka==1)
		{
			g.drawImagef(t3.image("guan1"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
		}
		else if(gameData.Guanka==2)
		{
			g.drawImagef(t3.image("guan2"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
		}
		else if(gameData.Guanka==3)
		{
			g.drawImagef(t3.image("guan3"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
		}
		else if(gameData.Guanka==4)
		{
			g.drawImagef(t3.image("guan4"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
		}
		else if(gameData.Guanka==5)
		{
			g.drawImagef(t3.image("guan5"), 400, 244, 0.5f, 0.5f,1f,1f,0f, -1);
		}

		g.drawImagef(t3.image("jiku_01"), 472, 70, 0.5f, 0.5f,1f,1f,0f, -1);
		g.drawImagef(t3.image("shop_01"), 323, 70, 0.5f, 0.5f,1f,1f,0f, -1);
		g.drawImagef(t3.image("back_01"), 626, 70, 0.5f, 0.5f,1f,1f,0f, -1);
		g.drawImagef(t3.image("left_01"), 155, 240, 0.5f, 0.5f,1f,1f,0f, -1);
		g.drawImagef(t3.image("right_01"), 645, 240, 0.5f, 0.5f,1f,1f,0f, -1);
		g.drawImagef(t3.image("go_01"), 400, 380, 0.5f, 0.5f,1f,1f,0f, -1);

		g.drawImagef(im, 400, y1, 0.5f, 0.5f,1f,1f,0f, -1);
		g.drawImagef(im, 400, y2, 0.5f, 0.5f,1f,1f,0f, -1);
	}

	/**
	 * Starting from y1 = 120, the update after the 68th leaves y1 at 120 − 69 × 3.5 = −121.5,
	 * which is the first value at or below −120. So the switch happens on the 69th update. Until
	 * y1 is reset, each later update calls gotoScene again.
	 */
	public void upDate()
	{
		y2+=3.5f;
		y1-=3.5f;
		if(y1<=-120)
		{
			gotoScene("guanqia");
		}
	}



	public void action_end(int ResID)
	{
	}
	public boolean OnTouchPressed(int handle, float x, float y)
	{ 
		return false;

	}

	public boolean OnTouchMoved(int handle, float x, float y)
	{

		return false;

	}

	public boolean OnTouchReleased(int handle, float x, float y)
	{

		return false;

	}


	public boolean KeyPressed(int key_id, KeyEvent e)
	{
		return false;

	}


	public boolean KeyReleased(int key_id, KeyEvent keyevent)
	{

		return false;
	}


}
