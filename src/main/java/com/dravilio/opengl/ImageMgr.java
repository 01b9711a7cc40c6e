package com.dravilio.opengl;

import android.graphics.BitmapFactory;

import com.dravilio.tool.Xml.ImageXmlParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Imagesets by name. Each picture of an asset folder becomes the set named by its file name
 * without extension; an .xml file there cuts sets through ImageXmlParser.
 */
public class ImageMgr {
	HashMap<String, Imageset> d_sets = new HashMap<String, Imageset>();

	public Image getImage(String name) {
		Imageset set = d_sets.get(name);
		// Image 0 is the whole picture; an unknown name gives null.
		return set == null ? null : set.getImage(0);
	}

	public Imageset getImageset(String name) {
		return d_sets.get(name);
	}

	public void loadImageForDir(String dir) {
		try {
			String[] files = MainGame.d_activity.getAssets().list(dir);
			// Sorting makes sets and cuts load in the same order on every device.
			Arrays.sort(files);
			// pictures first, so an .xml file can cut the sets they made
			for (String f : files) {
				if (f.endsWith(".png") || f.endsWith(".jpg")) {
					// a.jpg and a.png both map to "a"; a.jpg sorts first and wins.
					loadImageset(f.substring(0, f.lastIndexOf('.')), dir + "/" + f);
				}
			}
			for (String f : files) {
				if (f.endsWith(".xml")) {
					ImageXmlParser.get().read(dir + "/" + f);
				}
			}
		} catch (IOException e) {
			log.e("loadImageForDir " + dir + ": " + e);
		}
	}

	// imageFile is an asset path; a name already loaded keeps its set
	public void loadImageset(String name, String imageFile) {
		if (d_sets.containsKey(name)) {
			return;
		}
		try {
			InputStream is = MainGame.d_activity.getAssets().open(imageFile);
			// If decoding gives no bitmap, the Imageset constructor throws on it.
			d_sets.put(name, new Imageset(name, BitmapFactory.decodeStream(is)));
			is.close();
		} catch (IOException e) {
			log.e("loadImageset " + imageFile + ": " + e);
		}
	}
}
