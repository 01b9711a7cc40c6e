/*
 * Holds one touch point: pointer id, position, movement, size and a TOUCH_STATE_* value; both
 * constructors start it in TOUCH_STATE_DEL with zero movement, and the no-argument one also uses
 * id -1.
 */
package com.dravilio.opengl;

public class TouchInfo {
	public int id;
	public float x;
	public float y;
	public float move_x;
	public float move_y;
	public float size;
	public int state;
	
	public TouchInfo()
	{
		id = -1;
		x = 0;
		y = 0;
		move_x = 0;
		move_y = 0;
		size = 0;
		state = TouchInfo.TOUCH_STATE_DEL;
	}
	
	public TouchInfo(int _id, float _x, float _y)
	{
		id = _id;
		x = _x;
		y = _y;
		move_x = 0;
		move_y = 0;
		size = 0;
		state = TouchInfo.TOUCH_STATE_DEL;
	}
	
	// 枚举
	public static final int TOUCH_STATE_DOWN = 0;
	public static final int TOUCH_STATE_MOVE = 1;
	public static final int TOUCH_STATE_UP = 2;
	public static final int TOUCH_STATE_DEL = 3;
}
