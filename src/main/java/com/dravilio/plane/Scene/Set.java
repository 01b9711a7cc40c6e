/*
 * A navigation scene whose four buttons switch to the "jiku", "shopp", "guanqia" and "title"
 * scenes. paint draws the shared "guanka_beijing" background and the "set_02" header at (513, 70).
 * On entry it calls hide(false) on the "pauses" scene, so arriving here from the pause menu leaves
 * that overlay in the hide(false) state.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.opengl.t3;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class Set extends Scene {

	public Set(String name) {
		super(name);
		
	}

	@Override
	public void init() {
		// Both images are "jiku_01", so a press shows no visible change.
		addChild(new Button(400,70,t3.image("jiku_01"),t3.image("jiku_01")){
			public void down(int handle){
				gotoScene("jiku");
			}
		});
		
		addChild(new Button(287,70,t3.image("shop_01"),t3.image("shop_02")){
			public void down(int handle){
				gotoScene("shopp");
			}
		});
		
		addChild(new Button(174,70,t3.image("guanka_01"),t3.image("guanka_02")){
			public void down(int handle){
				gotoScene("guanqia");
			}
		});
		addChild(new Button(626,70,t3.image("back_01"),t3.image("back_02")){
			public void down(int handle){
				gotoScene("title");
			}
		});
			}


	
	@Override
	public void enter() {
		// Runs on every entry, not only the first, so the call repeats each time the scene is
		// shown.
		t3.sceneMgr.getScene("pauses").hide(false);	
	}

	@Override
	public void exit() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("guanka_beijing"), 400,240,0.5f,0.5f,1,1,0,-1);
		g.drawImagef(t3.image("set_02"),513,70,0.5f,0.5f,1,1,0,-1);
	}

	@Override
	public void upDate() {
	
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}
