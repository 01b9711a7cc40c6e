/*
 * Mutable two-dimensional float point with setters, componentwise comparisons and arithmetic, and
 * shared constant instances.
 */
package com.dravilio.opengl;

public class Vector2 {

	public float d_x;
	public float d_y;

	public Vector2(float _x, float _y) {
		setXY(_x, _y);
	}

	public Vector2(Vector2 vec) {
		setXY(vec.d_x, vec.d_y);
	}

	public Vector2() {
		setXY(0, 0);
	}
	
	public void setX(float x)
	{
		d_x = x;
	}
	
	public void setY(float y)
	{
		d_y = y;
	}

	public void setXY(float _x, float _y) {
		d_x = _x;
		d_y = _y;
	}

	public void setXY(Vector2 vec) {
		d_x = vec.d_x;
		d_y = vec.d_y;
	}

	public float getX() {
		return d_x;
	}

	public float getY() {
		return d_y;
	}

	public void Abs() {
		d_x = Math.abs(d_x);
		d_y = Math.abs(d_y);
	}

	/**
	 * True only when both components are at least the given ones: (3,1) against (2,2) gives false
	 * here, and Min also gives false.
	 */
	public boolean Max(float x, float y) {
		if (d_x >= x && d_y >= y) {
			return true;
		}
		return false;
	}

	public boolean Min(float x, float y) {
		if (d_x <= x && d_y <= y) {
			return true;
		}
		return false;
	}

	public boolean Max(Vector2 p) {
		if (d_x >= p.d_x && d_y >= p.d_y) {
			return true;
		}
		return false;
	}

	public boolean Min(Vector2 p) {
		if (d_x <= p.d_x && d_y <= p.d_y) {
			return true;
		}
		return false;
	}

	/**
	 * The arithmetic methods return a new Vector2 and leave both operands unchanged; division
	 * follows float rules, so a zero component gives infinity or NaN.
	 */
	public Vector2 add(Vector2 p) {
		return new Vector2(d_x + p.d_x, d_y + p.d_y);
	}

	public Vector2 sub(Vector2 p) {
		return new Vector2(d_x - p.d_x, d_y - p.d_y);
	}

	public Vector2 multiply(Vector2 p) {
		return new Vector2(d_x * p.d_x, d_y * p.d_y);
	}

	public Vector2 division(Vector2 p) {
		return new Vector2(d_x / p.d_x, d_y / p.d_y);
	}
	
	public boolean equal(Vector2 p)
	{
		if((d_x == p.d_x) && (d_y == p.d_y))
		{
			return true;
		}
		return false;
	}

	// 重置
	public void reset() {
		d_y = 0;
		d_x = 0;
	}

	/**
	 * ZERO and ONE are not final, and all three constants are mutable objects, so changing one
	 * through a setter changes it for every user.
	 */
	public static Vector2 ZERO = new Vector2();
	public static Vector2 ONE = new Vector2(1, 1);
	public final static Vector2 ZeroVector2 = new Vector2();

	public Vector2 clone() {
		return new Vector2(d_x, d_y);
	}
	
	// 重写toString
	public String toString()
	{
		return "d_x : " + d_x + " d_y : " + d_y;
	}
}
