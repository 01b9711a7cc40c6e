package com.dravilio.opengl;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One picture and the images cut from it. Image 0 is the whole picture under the set's name;
 * cut images follow from index 1 and are also found by name.
 */
public class Imageset {
	Bitmap d_bitmap;
	ArrayList<Image> d_images = new ArrayList<Image>();
	HashMap<String, Image> d_names = new HashMap<String, Image>();

	Imageset(String name, Bitmap bitmap) {
		d_bitmap = bitmap;
		createImage(name, 0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	public Image getImage(int index) {
		return index >= 0 && index < d_images.size() ? d_images.get(index) : null;
	}

	public Image getImage(String name) {
		return d_names.get(name);
	}

	// a columns by b rows, named prefix+0, prefix+1, ... row by row
	public void createImage(String prefix, int a, int b) {
		float w = d_bitmap.getWidth() / (float) a;
		float h = d_bitmap.getHeight() / (float) b;
		for (int i = 0; i < a * b; i++) {
			createImage(prefix + i, i % a * w, i / a * h, w, h);
		}
	}

	public void createImage(String name, float x, float y, float w, float h) {
		Image im = new Image(this, name, x, y, w, h);
		d_images.add(im);
		d_names.put(name, im);
	}
}
