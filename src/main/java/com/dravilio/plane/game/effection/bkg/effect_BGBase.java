/*
 * Common position and hp for background effects; hp at or below 0 means the manager removes it.
 */
package com.dravilio.plane.game.effection.bkg;

import com.dravilio.window.Graphics;

public abstract class effect_BGBase{

	float x;
	float y;
	
	public int hp;

	public abstract void paint(Graphics g);
	
	public abstract void upDate();
}
