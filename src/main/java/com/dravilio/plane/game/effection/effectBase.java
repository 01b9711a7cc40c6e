/*
 * Shared state for foreground effects: position, hp (at 0 or below the manager removes the
 * effect), and the frame-animation fields that subclasses fill.
 */
package com.dravilio.plane.game.effection;

import com.dravilio.opengl.FrameAnimation;
import com.dravilio.opengl.FrameSequence;
import com.dravilio.window.Graphics;

public abstract class effectBase{

	FrameAnimation fa;//放置帧动画
	FrameSequence fs;
	float x;
	float y;
	
	public int hp;

	public abstract void paint(Graphics g);
	
	public abstract void upDate();
}
