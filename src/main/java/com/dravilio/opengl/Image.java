/*
 * A rectangle x, y, w, h in its set's bitmap pixels, with the name it was cut under; GLRender maps
 * these to texture coordinates.
 */
package com.dravilio.opengl;

/**
 * One area of an imageset's picture.
 */
public class Image {
	Imageset d_set;
	String d_name;
	float d_x, d_y, d_w, d_h;

	Image(Imageset set, String name, float x, float y, float w, float h) {
		d_set = set;
		d_name = name;
		d_x = x;
		d_y = y;
		d_w = w;
		d_h = h;
	}

	public float width() {
		return d_w;
	}

	public float height() {
		return d_h;
	}

	public float getWidth() {
		return d_w;
	}

	public float getHeight() {
		return d_h;
	}

	public Imageset getIamgeset() {
		return d_set;
	}
}
