/*
 * Runs the store helpers under Robolectric and checks four things: script segments of key:value
 * lines and sized integer arrays are parsed, the first-run flags are persisted, a simple store's
 * puts stay invisible until commit, and one message starts a view intent.
 */
package com.dravilio.plane;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravilio.opengl.t3;
import com.dravilio.plane.Store.FirstRun;
import com.dravilio.plane.Store.Script;
import com.dravilio.plane.Store.SimpleStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Public calls that nothing in the game makes yet, made on the running activity. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	/**
	 * The test reads p.main as the activity whose next started intent is checked.
	 */
	Play p = new Play();

	@Test
	public void scriptParsesKeyValueAndArraySegments() {
		Script s = Script.get();
		// Script is reached through a static get, so it is cleared here; otherwise the entry count
		// of 4 below could include earlier segments.
		s.clear();
		// Pairs in one segment are split on CRLF.
		s.parserDateSegment("name:plane\r\nlevel:3");
		// The array body spans a line break.
		s.parserDateSegment("lvs[2][3] = { {1, 2, 3},\r\n {4, 5, 6} };");
		s.parserDateSegment("hp[3] = {7, 8, 9};");
		assertEquals("plane", s.getString("name", ""));
		assertEquals(3, s.getInt("level", 0));
		// An absent key returns the given default.
		assertEquals(-1, s.getInt("speed", -1));
		assertArrayEquals(new int[] { 4, 5, 6 }, s.getMapDateTwo("lvs")[1]);
		assertArrayEquals(new int[] { 7, 8, 9 }, s.getMapDateOne("hp"));
		// The four entries are name, level, lvs and hp.
		assertEquals(4, s.getDateCount());
	}

	@Test
	public void firstRunStaysTrueThisSessionAndFirstCallOnlyOnce() {
		// isFirstRun stays true on repeat calls in one session, while isFirstCall is true only
		// once.
		assertTrue(FirstRun.isFirstRun());
		assertTrue(FirstRun.isFirstRun());
		assertTrue(FirstRun.isFirstCall());
		assertFalse(FirstRun.isFirstCall());
		// The stored flag is already false afterwards.
		assertFalse(SimpleStore.get("FirstRun").getBoolean("FirstRun", true));
	}

	@Test
	public void simpleStoreKeepsPutsUntilCommit() {
		SimpleStore s = SimpleStore.get("test");
		s.putInt("balls", 5);
		// An uncommitted put still reads as the default.
		assertEquals(0, s.getInt("balls", 0));
		assertTrue(s.commit());
		// A fresh get sees the committed value.
		assertEquals(5, SimpleStore.get("test").getInt("balls", 0));
	}

	@Test
	public void message998OpensTheWebPage() {
		// Sending "998" must start an ACTION_VIEW activity on the main activity.
		t3.message("998");
		Intent i = shadowOf(p.main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://wapgame.189.cn", i.getDataString());
	}
}
