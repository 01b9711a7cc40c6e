/*
 * Help screen: paints a background and the help picture, and its single back button switches to
 * the "title" scene. It has no per-frame logic, and its own input handlers all return false.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.opengl.t3;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class Help extends Scene
{
	public Help(String name)
	{
		super(name);
	}

	public void init()
	{

		// The only child button; pressing it calls gotoScene("title") on this scene.
		this.addChild(new Button(687, 440, t3.image("back_01"), t3.image("back_02")) {
            public void down(int id) {
                Help.this.gotoScene("title");
            }
        });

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
		// The help image is centred at 350,200, offset from the 400,240 point used for the
		// background.
		g.drawImagef(t3.image("help_jieMian"), 350, 200, 0.5f, 0.5f,1f,1f,0f, -1);

		
	}

	public void upDate()
	{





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
