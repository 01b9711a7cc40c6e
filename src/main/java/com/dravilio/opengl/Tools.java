/*
 * Static helpers for the rendering code: mapping points through an android.graphics.Matrix into a
 * Vector2, inclusive random ints and floats, dp/px conversion, packing floats into a direct
 * buffer, linear interpolation and counting decimal digits.
 */
package com.dravilio.opengl;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class Tools {
	static float[] pos = new float[2];
	static Random r = new Random();

	public static void Convert(android.graphics.Matrix m, Vector2 vec, Vector2 result) {
		Convert(m, vec.d_x, vec.d_y, result);
	}

	public static void Convert(android.graphics.Matrix m, float x, float y, Vector2 result) {
		pos[0] = x;
		pos[1] = y;
		// Maps in place in the static pos array, so no array is allocated per call.
		m.mapPoints(pos, pos);
		result.setXY(pos[0], pos[1]);
	}

	public static int rand(int begin, int end) {
		int randnum = begin>end ? begin-end : end-begin;
		// Both ends are included, in either order: rand(5, 2) takes 0..3 and adds 2, giving 2..5.
		randnum = Math.abs(r.nextInt()) % (randnum + 1);
		randnum += Math.min(begin, end);
		return randnum;
	}
	
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds positive values to nearest: 3 dp at density 1.5 is 4.5, which becomes
		// 5.
		return (int) (dpValue * scale + 0.5f);
	}
	
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static float rnd() {
		return (float) rand(0, 10000) / 10000;
	}

	public static FloatBuffer floatToBuffer(float[] littleData) {
		ByteBuffer mbb = ByteBuffer.allocateDirect(4 * littleData.length);
		// Native byte order, as OpenGL reads buffers; position is reset to 0 so readers start at
		// the first float.
		mbb.order(ByteOrder.nativeOrder());
		FloatBuffer mBuffer = mbb.asFloatBuffer();
		mBuffer.put(littleData);
		mBuffer.position(0);
		return mBuffer;
	}
	
	// 一阶贝塞尔(线性插值)
	public static Vector2 Bezier(Vector2 p1, Vector2 p2, Vector2 result, float percent)
	{
		result.d_x = p1.d_x * (1 - percent) + p2.d_x * percent;
		result.d_y = p1.d_y * (1 - percent) + p2.d_y * percent;
		return result;
	}
	
	public static int getlength(int num)
	{
		int num_cnt = 0;
		// The do-while makes 0 count as one digit, and truncating division makes -123 count as 3.
		do{
			num /= 10;
			num_cnt ++;
		}while(num!=0);
		return num_cnt;
	}
}
