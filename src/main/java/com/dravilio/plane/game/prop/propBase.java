/*
 * Abstract game prop: an image, a position and hit points, which subclasses advance each frame and
 * draw.
 */
package com.dravilio.plane.game.prop;

import com.dravilio.opengl.Image;
import com.dravilio.plane.HitObject;
import com.dravilio.window.Graphics;

/**
 * 游戏道具基类
 */

public abstract class propBase extends HitObject {

	public Image im;
	public int hp = 1;
	public float x;
	public float y;

	public abstract void upDate();

	public abstract void paint(Graphics g);

}
