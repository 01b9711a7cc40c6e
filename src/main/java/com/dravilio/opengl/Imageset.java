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
		// An index out of range gives null rather than an exception.
		return index >= 0 && index < d_images.size() ? d_images.get(index) : null;
	}

	public Image getImage(String name) {
		return d_names.get(name);
	}

	// named prefix+0, prefix+1, ... row by row
	public void createImage(String prefix, int columns, int rows) {
		float w = d_bitmap.getWidth() / (float) columns;
		float h = d_bitmap.getHeight() / (float) rows;
		for (int i = 0; i < columns * rows; i++) {
			// With 4 columns and 2 rows on a 256x128 bitmap, image 5 is at (64, 64) and is 64x64.
			createImage(prefix + i, i % columns * w, i / columns * h, w, h);
		}
	}

	public void createImage(String name, float x, float y, float w, float h) {
		Image im = new Image(this, name, x, y, w, h);
		d_images.add(im);
		// A repeated name finds the last image added by name, but the earlier one keeps its index.
		d_names.put(name, im);
	}
}
