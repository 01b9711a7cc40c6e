/*
 * An overlay scene with three controls: resume, return to the menu, and a sound toggle. Both
 * buttons first call hide(false) on father(), then ask the "game" scene to switch to "game" or
 * "title". Returning to the menu also undoes numboll_jiade in gameData and resets three timers.
 * Mute state is derived from the shared gameData.soundtimes counter, not from the button's own
 * state. Entering the scene plays the "game" sound and leaving pauses it.
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.opengl.Image;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;
import com.dravilio.window.StateButton;

public class PauseScene extends Scene {
	
	public PauseScene(String name) {
		super(name);
	
	}

	Image backgroundImage;
	Image soundOnImage;
	Image soundOffImage;
	Image resumeImageUp;
	Image resumeImageDown;
	Image menuImageUp;
	Image menuImageDown;
	/**
	 * Kept as a field because state_change calls setState on it. It is assigned before addChild,
	 * so it is already set when a press arrives.
	 */
	StateButton soundButton;
	@Override
	public void init() {
		
		backgroundImage = t3.image("di");
		
		soundOnImage = t3.image("soundon");
		soundOffImage = t3.image("soundoff");
		resumeImageUp= t3.image("goon_01");
		resumeImageDown= t3.image("goon_02");
		menuImageUp= t3.image("menubutton_01");
		menuImageDown= t3.image("menubutton_02");
	
		addChild(new Button(400,260,resumeImageUp,resumeImageDown)
			{
				public void down(int handle){
					
					father().hide(false);
					t3.sceneMgr.getScene("game").gotoScene("game");
				}
		});
		
		addChild(new Button(400,320,menuImageUp,menuImageDown)
		{
			public void down(int handle){
				father().hide(false);
				t3.sceneMgr.getScene("game").gotoScene("title");
				// Removes numboll_jiade from num_boll and then zeroes it, so a second return
				// subtracts nothing. The fire, fix and wudi timers are set back to 1000.
				gameData.num_boll -=gameData.numboll_jiade;
				gameData.numboll_jiade = 0;
				gameData.fire_time = 1000;
				gameData.fix_time= 1000;
				gameData.wudi_time = 1000;
			}
	});
		
		
		
		
		// every press toggles mute; even counts mean sound on
		soundButton = new StateButton(460,185,new Image[]{soundOnImage,soundOffImage})
		{
			// Worked example: soundtimes 0 becomes 1 on a press; 1 is odd, so sound is muted and
			// soundOffImage shows. The next press gives 2, which unmutes.
			public void state_change(int handle){
			gameData.soundtimes++ ;
			
			if(gameData.soundtimes%2 == 0 ){
					t3.gameAudio.setMute(false);
					soundButton.setState(0);
			}
				else{
					
					t3.gameAudio.setMute(true);
					soundButton.setState(1);
				}
			
			
			}
		};
		
		addChild(soundButton);
		
		
		
		

	}

	
	@Override
	public void enter() {
		// enter and exit are paired, so the "game" sound plays only while this overlay is active.
		t3.gameAudio.playSound("game");
	}

	@Override
	public void exit() {
		
		t3.gameAudio.pauseSound("game");
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(backgroundImage, 400 ,240 , 0.5f,0.5f,1,1,0,-1);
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
