package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravilio.opengl.t3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {
	@Test
	public void startShowsTheTitleWithMenuMusicAndStartGoesToLevelSelect() {
		Play p = new Play();
		assertEquals("title", p.scene());
		assertTrue(t3.gameAudio.get("menu").isPlaying());
		p.tap(650, 200);
		assertEquals("guanqia", p.scene());
	}
}
