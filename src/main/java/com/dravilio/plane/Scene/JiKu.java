/*
 * A menu scene with five buttons: three switch to the "shopp", "guanqia" and "title" scenes, and
 * two pick a plane by writing gameData.playerstyle. Each pick also sets posetion, which paint
 * reads to place the "OK" marker under the chosen slot. The second plane can only be picked once
 * gameData.hasbuyed is true; before that, pressing it opens the purchase dialog. On entry the
 * scene calls hide(false) on the scene registered as "pauses".
 */
package com.dravilio.plane.Scene;

import android.view.KeyEvent;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.MainGame;
import com.dravilio.opengl.t3;
import com.dravilio.plane.gameData;
import com.dravilio.window.Button;
import com.dravilio.window.Graphics;
import com.dravilio.window.Scene;

public class JiKu extends Scene {


	public JiKu(String name) {
		super(name);
		
	}

	@Override
	public void init() {
		addChild(new Button(323,70,t3.image("shop_01"),t3.image("shop_02")){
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
		
		addChild(new Button(252,260,t3.image("zhanji_01")){
			public void down(int handle){
				
				// While gameData.playerchoose is true, both plane buttons ignore presses.
				if(!gameData.playerchoose){
					posetion = 0;
					gameData.playerstyle = 1;
				}
				
			}
		});
		
		addChild(new Button(548,260,t3.image("zhanji_02")){
			public void down(int handle){
				
				if(!gameData.playerchoose){
				
				// Until hasbuyed is set, a press only opens shopDialog.buyPlane and leaves
				// posetion and playerstyle unchanged.
				if(gameData.hasbuyed){
					posetion = 1 ;
					gameData.playerstyle = 2;
				}else {
					// the purchase dialog has to be shown on the UI thread
					MainGame.d_activity.runOnUiThread(new Runnable(){
						public void run() {							
					  shopDialog.buyPlane();		}});
					
				}
				
				}
				
				
			}
		});
			}
	/**
	 * Holds the slot index read by paint: 0 is left (x 252) and 1 is right (x 548). As an int
	 * field it starts at 0, so the left slot is marked before any press, whatever playerstyle
	 * holds.
	 */
	int posetion ;

	
	@Override
	public void enter() {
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
		g.drawImagef(t3.image("jiku_02"),472,70,0.5f,0.5f,1,1,0,-1);
		// Any value other than 0 or 1 draws no marker.
		if(posetion == 0){
			g.drawImagef(t3.image("OK"),252,340,0.5f,0.5f,1,1,0,-1);
		}else if(posetion == 1){
			g.drawImagef(t3.image("OK"),548,340,0.5f,0.5f,1,1,0,-1);
		}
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
