/*
 * Shared state of every player bullet: position, hp and image. It also declares the paint and
 * upDate hooks that playerBulletManager calls every frame.
 */
package com.dravilio.plane.game.player.bullet;

import com.dravilio.opengl.Image;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

public  abstract class playerBulletBase extends HitObject {
	public float x;
	public float y;
	public int hp;
	public Image im;
	
	
	
	
	public abstract void paint(Graphics g);
	
	public abstract void upDate();
	
	
	
	
	}
