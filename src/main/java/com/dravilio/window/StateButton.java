package com.dravilio.window;

import com.dravilio.opengl.Image;

/**
 * A button with one image per state: a press moves it to its next state, cycling over its
 * images, and then calls state_change.
 */
public class StateButton extends Button {
	Image[] d_images;
	int d_state;

	public StateButton(float x, float y, Image im) {
		this(x, y, new Image[] { im });
	}

	public StateButton(float x, float y, Image[] images) {
		// images must hold at least one image, and the first one shows at the start.
		super(x, y, images[0]);
		d_images = images;
	}

	public void setState(int state) {
		d_state = state;
		// state must be an index into images, or this throws.
		im = d_images[state];
	}

	public void state_change(int handle) {
	}

	@Override
	public void down(int handle) {
		// With one image the state stays 0, but state_change still fires.
		setState((d_state + 1) % d_images.length);
		state_change(handle);
	}
}
