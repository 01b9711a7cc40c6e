/*
 * Base for the player planes, with hp and position shared, abstract tick, draw and touch methods,
 * and do-nothing collision defaults.
 */
package com.dravilio.plane.game.player;

import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public abstract class playerBase extends HitObject {
	public int hp;
	public float x,y;
	public abstract void upDate();	
	public abstract void paint(Graphics g);
	public abstract void touch(float x,float y);
	public boolean hitCheck(HitObject bullet){
		return false;
	}				
	public void onHit(int hurt) { }
	
}
