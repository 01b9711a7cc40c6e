package com.dravilio.opengl;

import java.util.ArrayList;

/**
 * Named frames of w x h, each shown for its duration in ms.
 */
public class FrameSequence {
	String d_name;
	int d_w, d_h;
	int d_length;
	ArrayList<Image> d_images = new ArrayList<Image>();
	ArrayList<float[]> d_frames = new ArrayList<float[]>(); // x, y, end time

	FrameSequence(String name, int w, int h) {
		d_name = name;
		d_w = w;
		d_h = h;
	}

	public void addFrame(Image im, float x, float y, int durationMs) {
		d_length += durationMs;
		d_images.add(im);
		// Each frame stores the running end time: durations 100, 100 and 200 give ends 100, 200
		// and 400.
		d_frames.add(new float[] { x, y, d_length });
	}

	// the frame shown at time t
	int frameAt(int t) {
		for (int i = 0; i < d_frames.size(); i++) {
			// A t equal to an end already shows the next frame, and a t past the length keeps the
			// last frame.
			if (t < d_frames.get(i)[2]) {
				return i;
			}
		}
		return d_frames.size() - 1;
	}
}
