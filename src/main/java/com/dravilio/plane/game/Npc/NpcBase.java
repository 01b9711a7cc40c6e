/*
 * Abstract enemy base that adds position, hit points, a state with its counter, and an angle to
 * HitObject; subclasses supply update, paint and release.
 */
package com.dravilio.plane.game.Npc;

import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public abstract class NpcBase extends HitObject{
	public int type;
	public float x;
	public float y;
	public int hp;
	public int status;
	public int statustime;
	public float angle;
	public abstract void upDate();
	public abstract void paint(Graphics g);
	public abstract void release();
	

}
