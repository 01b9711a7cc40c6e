/*
 * Draws images, digit strings, lines, rectangles and circles in a window's local coordinates by
 * handing them to the GLRender singleton. Most methods push the point through the window's
 * d_matrix, multiply the requested scale by the window's d_realityDate scale, add its angle, and
 * multiply each colour channel by its colour. The scratch fields temp, d_scale and d_colour are
 * shared by all calls, so one Graphics object must not serve two draws at once. Methods whose
 * names end in f take anchors as fractions of the image or rect size; the others pass anchors
 * through unchanged.
 */
package com.dravilio.window;

import com.dravilio.opengl.Colour;
import com.dravilio.opengl.GLRender;
import com.dravilio.opengl.Image;
import com.dravilio.opengl.Imageset;
import com.dravilio.opengl.Rect;
import com.dravilio.opengl.T3Math;
import com.dravilio.opengl.Vector2;

public class Graphics {

	/**
	 * Scratch point reused by every draw; it is overwritten with the transformed position.
	 */
	Vector2 temp;
	Vector2 d_scale;
	Colour d_colour;
	/**
	 * Ten slots hold the digits of one number, which covers every int's decimal length.
	 */
	int[] num_table;
	Rect d_rec;
	private float num_width;
	int num_cnt;
	Window d_win;

	public Graphics(Window win) {
		d_win = win;
		temp = new Vector2();
		d_scale = new Vector2();
		d_colour = new Colour();
		num_table = new int[10];
		d_rec = new Rect();
		num_width = 0;
		num_cnt = 0;
	}

	public void drawImage(Image im, float x, float y, float anchor_x,
			float anchor_y, float scale_x, float scale_y, float rotate,
			int colour) {
		if (im != null) {
			temp.setXY(x, y);
			d_win.d_matrix.Multiply(d_win.d_matrix, temp, temp);
			d_scale.d_x = d_win.d_realityDate.scale.d_x * scale_x;
			d_scale.d_y = d_win.d_realityDate.scale.d_y * scale_y;

			Colour c = d_win.d_realityDate.colour;
			// The int colour is unpacked first so its channels can be multiplied by the window
			// colour, then repacked into d_argb.
			d_colour.setARGB(colour);
			d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
					* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
					* d_colour.d_blue);
			GLRender.getSingleton().drawImage(im, temp.d_x, temp.d_y, anchor_x,
					anchor_y, d_scale.d_x, d_scale.d_y,
					rotate + d_win.d_realityDate.angle, d_colour.d_argb);
		}

	}

	public void drawImagef(Image im, float x, float y, float anchor_x,
			float anchor_y, float scale_x, float scale_y, float rotate,
			int colour) {
		if (im != null) {
			temp.setXY(x, y);
			d_win.d_matrix.Multiply(d_win.d_matrix, temp, temp);
			d_scale.d_x = d_win.d_realityDate.scale.d_x * scale_x;
			d_scale.d_y = d_win.d_realityDate.scale.d_y * scale_y;

			Colour c = d_win.d_realityDate.colour;
			d_colour.setARGB(colour);
			d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
					* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
					* d_colour.d_blue);
			// The fractional anchor becomes pixels here: anchor_x 0.5 on a 64-wide image gives 32.
			GLRender.getSingleton().drawImage(im, temp.d_x, temp.d_y,
					anchor_x * im.width(), anchor_y * im.height(), d_scale.d_x,
					d_scale.d_y, rotate + d_win.d_realityDate.angle,
					d_colour.d_argb);
		}

	}

	public void drawImage(Image im, Rect rec, float x, float y, float anchor_x,
			float anchor_y, float scale_x, float scale_y, float rotate,
			int colour) {
		if (im != null) {
			temp.setXY(x, y);
			d_win.d_matrix.Multiply(d_win.d_matrix, temp, temp);
			d_scale.d_x = d_win.d_realityDate.scale.d_x * scale_x;
			d_scale.d_y = d_win.d_realityDate.scale.d_y * scale_y;

			Colour c = d_win.d_realityDate.colour;
			d_colour.setARGB(colour);
			d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
					* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
					* d_colour.d_blue);
			GLRender.getSingleton().drawImage(im, rec, temp.d_x, temp.d_y,
					anchor_x, anchor_y, d_scale.d_x, d_scale.d_y,
					rotate + d_win.d_realityDate.angle, d_colour.d_argb);
		}
	}

	public void drawImagef(Image im, Rect rec, float x, float y,
			float anchor_x, float anchor_y, float scale_x, float scale_y,
			float rotate, int colour) {

		if (im != null) {
			temp.setXY(x, y);
			d_win.d_matrix.Multiply(d_win.d_matrix, temp, temp);
			d_scale.d_x = d_win.d_realityDate.scale.d_x * scale_x;
			d_scale.d_y = d_win.d_realityDate.scale.d_y * scale_y;

			Colour c = d_win.d_realityDate.colour;
			d_colour.setARGB(colour);
			d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
					* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
					* d_colour.d_blue);
			// Here the fraction is taken of the source rect, not the whole image, so anchor 0.5 on
			// a 20-high rect gives 10.
			GLRender.getSingleton().drawImage(im, rec, temp.d_x, temp.d_y,
					anchor_x * rec.getWidth(), anchor_y * rec.getHeight(),
					d_scale.d_x, d_scale.d_y,
					rotate + d_win.d_realityDate.angle, d_colour.d_argb);
		}
	}


	public void drawImage(Image im, float x, float y) {
		// Top-left anchor, no scaling or rotation, colour -1.
		drawImage(im, x, y, 0, 0, 1, 1, 0, -1);
	}

	public void drawImage(Image im, Vector2 vec, Vector2 anchor, Vector2 scale,
			float rotate, Colour colour) {
		if (im != null) {

			// The transformed point goes into temp, so the caller's vec is left as passed.
			d_win.d_matrix.Multiply(d_win.d_matrix, vec, temp);
			d_scale.d_x = scale.d_x * d_win.d_realityDate.scale.d_x;
			d_scale.d_y = scale.d_y * d_win.d_realityDate.scale.d_y;

			Colour c = d_win.d_realityDate.colour;
			d_colour.setARGB(colour.d_alpha * c.d_alpha, colour.d_red
					* c.d_red, colour.d_green * c.d_green, colour.d_blue
					* c.d_blue);
			GLRender.getSingleton().drawImage(im, temp.d_x, temp.d_y,
					anchor.d_x, anchor.d_y, d_scale.d_x, d_scale.d_y,
					rotate + d_win.d_realityDate.angle, d_colour.d_argb);
		}
	}

	public void drawImage(Image im, Rect rect, Vector2 vec, Vector2 anchor,
			Vector2 scale, float rotate, Colour colour) {
		if (im != null) {
			d_win.d_matrix.Multiply(d_win.d_matrix, vec, temp);
			d_scale.d_x = scale.d_x * d_win.d_realityDate.scale.d_x;
			d_scale.d_y = scale.d_y * d_win.d_realityDate.scale.d_y;

			Colour c = d_win.d_realityDate.colour;
			d_colour.setARGB(colour.d_alpha * c.d_alpha, colour.d_red
					* c.d_red, colour.d_green * c.d_green, colour.d_blue
					* c.d_blue);
			GLRender.getSingleton().drawImage(im, rect, temp.d_x, temp.d_y,
					anchor.d_x, anchor.d_y, d_scale.d_x, d_scale.d_y,
					rotate + d_win.d_realityDate.angle, d_colour.d_argb);
		}
	}

	public void drawLine(float x1, float y1, float x2, float y2, float width,
			Colour colour) {
		// Fresh vectors are allocated per call rather than reusing temp, since two points are
		// needed at once.
		Vector2 temp1 = new Vector2(x1, y1);
		Vector2 temp2 = new Vector2(x2, y2);
		d_win.d_matrix.Multiply(d_win.d_matrix, temp1, temp1);
		d_win.d_matrix.Multiply(d_win.d_matrix, temp2, temp2);

		Colour c = d_win.d_realityDate.colour;
		d_colour.setARGB(colour.d_alpha * c.d_alpha, colour.d_red * c.d_red,
				colour.d_green * c.d_green, colour.d_blue * c.d_blue);
		GLRender.getSingleton().drawLine(temp1.d_x, temp1.d_y, temp2.d_x,
				temp2.d_y, width, d_colour.d_argb);
	}

	public void drawRect(float x1, float y1, float x2, float y2, float x3,
			float y3, float x4, float y4, int colour) {
		Vector2 temp1 = new Vector2(x1, y1);
		Vector2 temp2 = new Vector2(x2, y2);
		Vector2 temp3 = new Vector2(x3, y3);
		Vector2 temp4 = new Vector2(x4, y4);

		d_win.d_matrix.Multiply(d_win.d_matrix, temp1, temp1);
		d_win.d_matrix.Multiply(d_win.d_matrix, temp2, temp2);
		d_win.d_matrix.Multiply(d_win.d_matrix, temp3, temp3);
		d_win.d_matrix.Multiply(d_win.d_matrix, temp4, temp4);

		Colour c = d_win.d_realityDate.colour;
		d_colour.setARGB(colour);
		d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
				* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
				* d_colour.d_blue);
		GLRender.getSingleton().drawRect(temp1.d_x, temp1.d_y, temp2.d_x,
				temp2.d_y, temp3.d_x, temp3.d_y, temp4.d_x, temp4.d_y,
				d_colour.d_argb);
	}

	public void drawNumber(Image im, float x, float y, float anchor_x,
			float anchor_y, float scale_x, float scale_y, float rotate,
			int number, float interval, int colour) {
		if (im != null) {
			Imageset imset = im.getIamgeset();
			// The strip is split into ten equal cells, one per digit, so a 100-wide image gives
			// cells 10 wide.
			num_width = im.width() / 10.0f;
			num_cnt = 0;


			// A do-while makes 0 still yield one digit; digits are stored least significant first,
			// so 305 fills the table with 5, 0, 3.
			do {
				num_table[num_cnt] = number % 10;
				number /= 10;
				num_cnt++;
			} while (number != 0);

			temp.setXY(x, y);
			d_win.d_matrix.Multiply(d_win.d_matrix, temp, temp);
			d_scale.d_x = d_win.d_realityDate.scale.d_x * scale_x;
			d_scale.d_y = d_win.d_realityDate.scale.d_y * scale_y;

			Colour c = d_win.d_realityDate.colour;
			d_colour.setARGB(colour);
			d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
					* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
					* d_colour.d_blue);

			// Digits are drawn most significant first, each at the same point with a shifted
			// anchor: total width num_cnt*(num_width+interval)-interval, times anchor_x, minus
			// (num_width+interval)*i. For 305 with cells 10 wide, interval 2 and anchor_x 0.5, the
			// total is 34 and the anchors are 17, 5 and -7, so the digits step right by 12.
			for (int i = 0; i < num_cnt; i++) {
				GLRender.getSingleton()
						.drawImage(
								imset.getImage(num_table[num_cnt - 1 - i] + 1),
								temp.d_x,
								temp.d_y,
								(num_cnt * (num_width + interval) - interval)
										* anchor_x - ((num_width + interval) * i),
								im.height() * anchor_y, d_scale.d_x, d_scale.d_y,
								d_win.d_realityDate.angle + rotate,
								d_colour.d_argb);
			}
		}
	}

	public void drawCircle(float x, float y, float radius, int section,
			float width, int colour) {
		// Unlike the other shapes, the centre and radius go to GLRender as given, without the
		// window matrix or scale.
		float angle = 0f;
		Colour c = d_win.d_realityDate.colour;
		d_colour.setARGB(colour);
		d_colour.setARGB(c.d_alpha * d_colour.d_alpha, c.d_red
				* d_colour.d_red, c.d_green * d_colour.d_green, c.d_blue
				* d_colour.d_blue);
		// Each of the section segments spans 360/section degrees, so section 4 draws four
		// 90-degree chords and section 0 draws nothing. Java evaluates arguments left to right, so
		// the third argument advances angle and the fourth already uses the new value. y uses the
		// negated sine.
		for (int i = 0; i < section; i++) {
			GLRender.getSingleton().drawLine(
					x + (float) Math.cos(T3Math.DegToRad(angle)) * radius,
					y + (float) -Math.sin(T3Math.DegToRad(angle)) * radius,
					x + (float) Math.cos(T3Math.DegToRad(angle += 360f
							/ section))
							* radius,
					y + (float) -Math.sin(T3Math.DegToRad(angle)) * radius,
					width, d_colour.d_argb);
		}
	}

	/**
	 * Only the corner is transformed; width and height are scaled by the window's scale, and all
	 * four are truncated to int.
	 */
	public void Scissor(int x, int y, int w, int h) {

		temp.setXY(x, y);
		d_win.d_matrix.Multiply(d_win.d_matrix, temp, temp);
		d_scale.d_x = w * d_win.d_realityDate.scale.d_x;
		d_scale.d_y = h * d_win.d_realityDate.scale.d_y;

		GLRender.getSingleton().Scissor((int) temp.d_x, (int) temp.d_y,
				(int) d_scale.d_x, (int) d_scale.d_y);
	}

	public void DisableScissor() {
		GLRender.getSingleton().DisableScissor();
	}

	/**
	 * Blend mode ids passed to setBlend.
	 */
	public final static int BM_NONE = 0;
	public final static int BM_NORMAL = 1;
	public final static int BM_PARTICLE = 2;
	public final static int BM_COPY = 3;

	public void setBlend(int mode) {
		GLRender.getSingleton().setBlend(mode);
	}

}
