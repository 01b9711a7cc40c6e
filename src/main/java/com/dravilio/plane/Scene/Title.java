/*
 * Title-screen scene. init adds four image buttons in a column at x 650, spaced 70 units apart,
 * and each one plays the "button" sound effect when pressed. Two of the buttons switch scenes, one
 * opens the about dialog, and one sends a message through t3. The "menu" sound starts on enter and
 * on resume and stops on pause, and paint draws only the background.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class Title extends Scene {
	
	float rotate = 0.0f;
	

	public Title(String name) {
		super(name);	
	}
	@Override
	public void init() {
		addChild(new Button(650,200,t3.image("go"),t3.image("go2")){
			@Override
			public void down(int handle){
				Title.this.gotoScene("guanqia");
				t3.gameAudio.playSfx("button");
			}
		});
		addChild(new Button(650,270,t3.image("button_help1"),t3.image("button_help2")){
			@Override
			public void down(int handle){
				Title.this.gotoScene("help");
				t3.gameAudio.playSfx("button");
			}
		});
		addChild(new Button(650,340,t3.image("about"),t3.image("about2")){
			@Override
			public void down(int handle){
				t3.gameAudio.playSfx("button");
				// The dialog is posted to the activity's UI thread with runOnUiThread, because
				// Android dialogs must be created on that thread.
				MainGame.d_activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						shopDialog.showAbout();						
					}
				});
			}
		});
		addChild(new Button(650,410,t3.image("exit"),t3.image("exit2")){
			@Override
			public void down(int handle){
				t3.message("886");
				t3.gameAudio.playSfx("button");
			}
		});
	}
	
	@Override
	public void enter() {
		// Sets the sound-effect volume each time the scene is entered, before the menu sound
		// starts.
		t3.gameAudio.setSfxVolume(10);
		t3.gameAudio.playSound("menu");
		}
	@Override
	public void exit() {
	}
	@Override
	public void pause() {
		t3.gameAudio.stopSound("menu");
	}
	@Override
	public void resume() {
		t3.gameAudio.playSound("menu");
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("background"), 400, 240, 0.5f, 0.5f, 1, 1, 0,-1);		
	}	
	
	@Override
	public void upDate() {
	}
	
	@Override
	public void action_end(int handle) {
	}
	/**
	 * Every touch and key handler returns false, so the scene itself reports no event as handled.
	 */
	@Override
	public boolean OnTouchPressed(int e, float x, float y) {
		return false;
	}
	@Override
	public boolean OnTouchMoved(int e, float x, float y) {
		return false;
	}
	@Override
	public boolean OnTouchReleased(int e, float x, float y) {
		return false;
	}
	
	@Override
	public boolean KeyPressed(int key, KeyEvent event) {
		return false;
	}
	@Override
	public boolean KeyReleased(int key, KeyEvent event) {
		return false;
	}
}
