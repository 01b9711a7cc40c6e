/*
 * Checks that an Imageset cut into a grid can be read by name and by index, and that a
 * FrameSequence plays on the shared timers, moved forward through Clock as a frame would move
 * them. The tests check which frame is current, when playEnd is called and how a looping sequence
 * wraps. Every test cuts the same 60x40 sheet, so each cell's size follows from the column and row
 * counts.
 */
package com.dravilio.opengl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Imagesets cut into grids, and frame sequences played on the timers. */
@RunWith(RobolectricTestRunner.class)
public class FrameAnimationTest {
	Imageset set = new Imageset("sheet", Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));

	@Test
	public void gridCutImagesetAnswersByNameAndByIndex() {
		// Three columns by two rows of a 60x40 sheet give 20x20 cells. Index 0 is the whole sheet
		// (width 60), so cell c4 is index 5. It sits in the second row and second column, with its
		// corner at 20,20, and c6 is past the six cells c0 to c5.
		set.createImage("c", 3, 2);
		assertEquals(60, set.getImage(0).width(), 0);
		Image c4 = set.getImage("c4");
		assertSame(c4, set.getImage(5));
		assertEquals(20, c4.d_x, 0);
		assertEquals(20, c4.d_y, 0);
		assertEquals(20, c4.getWidth(), 0);
		assertSame(set, c4.getIamgeset());
		assertNull(set.getImage("c6"));
	}

	@Test
	public void sequencePlaysItsFramesAndEnds() {
		set.createImage("", 3, 1);
		FrameSequence fs = t3.frameMgr.createFrameSequence("boom", 20, 40);
		for (int i = 0; i < 3; i++) {
			fs.addFrame(set.getImage("" + i), 0, 0, 100);
		}
		final StringBuilder ends = new StringBuilder();
		FrameAnimation fa = new FrameAnimation() {
			public void playEnd(String name) {
				ends.append(name);
			}
		};
		fa.setMode(0);
		fa.playFrameSequence(fs);
		// At 100 ms a frame, 150 ms falls in frame 1. A further 200 ms brings the total to 350 ms,
		// past the 300 ms of three frames, and two updates later playEnd has been called with the
		// sequence's name.
		Clock.add(150);
		fa.upDate();
		assertEquals(1, fs.frameAt(t3.timerMgr.timer_getRunTime(fa.d_timer)));
		assertEquals("", ends.toString());
		Clock.add(200);
		fa.upDate();
		fa.upDate();
		assertEquals("boom", ends.toString());
	}

	@Test
	public void loopingSequenceStartsAgain() {
		set.createImage("", 2, 1);
		FrameSequence fs = t3.frameMgr.createFrameSequence("loop", 30, 40);
		fs.addFrame(set.getImage("0"), 0, 0, 100);
		fs.addFrame(set.getImage("1"), 0, 0, 100);
		FrameAnimation fa = new FrameAnimation();
		fa.setMode(3);
		fa.playFrameSequence(fs);
		// Two 100 ms frames make a 200 ms loop, so after 250 ms mode 3 starts the timer again and
		// its run time is 250 - 200 = 50.
		Clock.add(250);
		fa.upDate();
		assertEquals(50, t3.timerMgr.timer_getRunTime(fa.d_timer));
	}
}
