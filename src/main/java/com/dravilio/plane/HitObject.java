/*
 * Declares a boolean check against another HitObject, a damage callback taking an int amount, and
 * an int type tag.
 */
package com.dravilio.plane;

public abstract class HitObject {
	public abstract boolean hitCheck(HitObject j_hitObject);
	public abstract void onHit(int j_damage);
	public int type;
	
}
