package com.dravilio.opengl;

public class FrameMgr {
	// a new, empty sequence on every call: managers rebuild theirs each level
	public FrameSequence createFrameSequence(String name, int w, int h) {
		// Frames come later through addFrame; until then paintf draws nothing.
		return new FrameSequence(name, w, h);
	}
}
