/*
 * Draws the game's 2D primitives with OpenGL ES 1.0 in buffer coordinates, with y pointing down,
 * and an orthographic projection maps them onto the surface. Textures are uploaded from each
 * Imageset's bitmap the first time the set is drawn and are cached by set until a new surface
 * clears the cache. Every draw reuses the same two FloatBuffers and Colour, so calls must come one
 * at a time from the GL thread. The expected order is surfaceCreated, then surfaceChanged, then
 * clear and the draws of each frame.
 */
package com.dravilio.opengl;

import android.opengl.GLES10;
import android.opengl.GLUtils;

import com.dravilio.window.Graphics;

import java.nio.FloatBuffer;
import java.util.HashMap;

/**
 * Draws in the 800x480 buffer's pixels through OpenGL ES 1.0: textured quads, lines and
 * rectangles in ARGB colours, scissor and blend modes.
 */
public class GLRender {
	/**
	 * A single instance, shared by MainGame's callbacks and the drawing code.
	 */
	static GLRender single = new GLRender();
	/**
	 * Maps each set to its GL texture name; the names are only valid in the context that made
	 * them.
	 */
	HashMap<Imageset, Integer> d_textures = new HashMap<Imageset, Integer>();
	float d_scaleX = 1, d_scaleY = 1;
	int d_surfaceHeight;
	/**
	 * Out array for glGenTextures.
	 */
	int[] d_id = new int[1];
	// reused by every draw
	FloatBuffer d_texCoords = Tools.floatToBuffer(new float[8]);
	FloatBuffer d_points = Tools.floatToBuffer(new float[8]);
	Colour d_colour = new Colour();

	public static GLRender getSingleton() {
		return single;
	}

	// a new surface has lost every texture
	void surfaceCreated() {
		// The old ids belong to the lost context, so the cache is emptied and each set is uploaded
		// again on its next draw.
		d_textures.clear();
		GLES10.glDisable(GLES10.GL_DEPTH_TEST);
		// The vertex array stays enabled for every draw; texture coordinates are switched on and
		// off for each quad.
		GLES10.glEnableClientState(GLES10.GL_VERTEX_ARRAY);
		setBlend(Graphics.BM_NORMAL);
	}

	void surfaceChanged(int w, int h) {
		// Ratios from buffer pixels to surface pixels, used only by Scissor, which works in
		// surface pixels: a 1600x960 surface over an 800x480 buffer gives 2 and 2.
		d_scaleX = w / (float) MainGame.d_bufWidth;
		d_scaleY = h / (float) MainGame.d_bufHeight;
		d_surfaceHeight = h;
		GLES10.glViewport(0, 0, w, h);
		GLES10.glMatrixMode(GLES10.GL_PROJECTION);
		GLES10.glLoadIdentity();
		// Bottom is d_bufHeight and top is 0, so y grows downward as it does in the buffer.
		GLES10.glOrthof(0, MainGame.d_bufWidth, MainGame.d_bufHeight, 0, -1, 1);
		GLES10.glMatrixMode(GLES10.GL_MODELVIEW);
	}

	void clear(int argb) {
		Colour c = d_colour;
		c.setARGB(argb);
		GLES10.glClearColor(c.d_red, c.d_green, c.d_blue, c.d_alpha);
		GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);
		// Resets the modelview to identity each frame, so no transform carries over from the last
		// one.
		GLES10.glLoadIdentity();
	}

	public void drawImage(Image im, float x, float y, float ax, float ay, float sx, float sy,
			float rot, int argb) {
		// The whole image: its area within the set's bitmap.
		quad(im, im.d_x, im.d_y, im.d_w, im.d_h, x, y, ax, ay, sx, sy, rot, argb);
	}

	// rec is a part of im, in im's own pixels
	public void drawImage(Image im, Rect rec, float x, float y, float ax, float ay, float sx,
			float sy, float rot, int argb) {
		quad(im, im.d_x + rec.d_x, im.d_y + rec.d_y, rec.d_w, rec.d_h, x, y, ax, ay, sx, sy, rot,
				argb);
	}

	/**
	 * u, v, w and h select the bitmap area in pixels; the image point ax, ay is placed at x, y on
	 * screen, scaled by sx and sy and rotated rot degrees around that point.
	 */
	void quad(Image im, float u, float v, float w, float h, float x, float y, float ax, float ay,
			float sx, float sy, float rot, int argb) {
		Imageset set = im.d_set;
		float bw = set.d_bitmap.getWidth(), bh = set.d_bitmap.getHeight();
		GLES10.glEnable(GLES10.GL_TEXTURE_2D);
		GLES10.glBindTexture(GLES10.GL_TEXTURE_2D, texture(set));
		GLES10.glEnableClientState(GLES10.GL_TEXTURE_COORD_ARRAY);
		// Coordinates are divided by the bitmap size (u 64 on a 256-wide bitmap gives 0.25); the
		// corners run top-left, top-right, bottom-left, bottom-right, matching the strip's
		// vertices.
		GLES10.glTexCoordPointer(2, GLES10.GL_FLOAT, 0, fill(d_texCoords,
				u / bw, v / bh, (u + w) / bw, v / bh, u / bw, (v + h) / bh, (u + w) / bw, (v + h) / bh));
		// The transforms act on the vertices in reverse order: shift by minus the anchor, scale,
		// rotate, then move to x, y, so the anchor pixel lands on x, y.
		GLES10.glPushMatrix();
		GLES10.glTranslatef(x, y, 0);
		GLES10.glRotatef(rot, 0, 0, 1);
		GLES10.glScalef(sx, sy, 1);
		GLES10.glTranslatef(-ax, -ay, 0);
		draw(GLES10.GL_TRIANGLE_STRIP, argb, 4, fill(d_points, 0, 0, w, 0, 0, h, w, h));
		GLES10.glPopMatrix();
		// Texturing is turned off again so that lines and rectangles drawn later are untextured.
		GLES10.glDisableClientState(GLES10.GL_TEXTURE_COORD_ARRAY);
		GLES10.glDisable(GLES10.GL_TEXTURE_2D);
	}

	int texture(Imageset set) {
		Integer id = d_textures.get(set);
		if (id == null) {
			GLES10.glGenTextures(1, d_id, 0);
			id = d_id[0];
			GLES10.glBindTexture(GLES10.GL_TEXTURE_2D, id);
			// Linear filtering, with no mipmaps.
			GLES10.glTexParameterf(GLES10.GL_TEXTURE_2D, GLES10.GL_TEXTURE_MIN_FILTER, GLES10.GL_LINEAR);
			GLES10.glTexParameterf(GLES10.GL_TEXTURE_2D, GLES10.GL_TEXTURE_MAG_FILTER, GLES10.GL_LINEAR);
			GLUtils.texImage2D(GLES10.GL_TEXTURE_2D, 0, set.d_bitmap, 0);
			d_textures.put(set, id);
		}
		return id;
	}

	FloatBuffer fill(FloatBuffer b, float... v) {
		// clear resets the position; position(0) after put lets GL read the values from the start.
		b.clear();
		b.put(v);
		b.position(0);
		return b;
	}

	void draw(int mode, int argb, int count, FloatBuffer points) {
		d_colour.setARGB(argb);
		// Under the default GL_MODULATE texture mode this colour also multiplies the texels, so
		// argb tints images.
		GLES10.glColor4f(d_colour.d_red, d_colour.d_green, d_colour.d_blue, d_colour.d_alpha);
		GLES10.glVertexPointer(2, GLES10.GL_FLOAT, 0, points);
		GLES10.glDrawArrays(mode, 0, count);
	}

	public void drawLine(float x1, float y1, float x2, float y2, float width, int argb) {
		GLES10.glLineWidth(width);
		draw(GLES10.GL_LINES, argb, 2, fill(d_points, x1, y1, x2, y2));
	}

	public void drawRect(float x1, float y1, float x2, float y2, float x3, float y3, float x4,
			float y4, int argb) {
		// A fan, so the four corners must be given in order around the shape.
		draw(GLES10.GL_TRIANGLE_FAN, argb, 4, fill(d_points, x1, y1, x2, y2, x3, y3, x4, y4));
	}

	// buffer pixels, top-left origin
	public void Scissor(int x, int y, int w, int h) {
		GLES10.glEnable(GLES10.GL_SCISSOR_TEST);
		// GL's scissor origin is bottom-left in surface pixels: y 0 and h 100 at scale 2 on a
		// 960-high surface give y 760 and height 200.
		GLES10.glScissor((int) (x * d_scaleX), (int) (d_surfaceHeight - (y + h) * d_scaleY),
				(int) (w * d_scaleX), (int) (h * d_scaleY));
	}

	public void DisableScissor() {
		GLES10.glDisable(GLES10.GL_SCISSOR_TEST);
	}

	// Graphics.BM_NONE, BM_NORMAL, BM_PARTICLE (additive), BM_COPY
	public void setBlend(int mode) {
		if (mode == Graphics.BM_NONE) {
			GLES10.glDisable(GLES10.GL_BLEND);
			return;
		}
		GLES10.glEnable(GLES10.GL_BLEND);
		if (mode == Graphics.BM_NORMAL) {
			GLES10.glBlendFunc(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
		} else if (mode == Graphics.BM_PARTICLE) {
			GLES10.glBlendFunc(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE);
		} else {
			// Any other mode copies the source over the destination.
			GLES10.glBlendFunc(GLES10.GL_ONE, GLES10.GL_ZERO);
		}
	}
}
