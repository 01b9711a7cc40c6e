/*
 * Sets progress fields and leaves through the exit dialog, which saves them and ends the process
 * with status 0. It then starts a new Play, whose reset first puts the static fields back to their
 * first values, and checks that each field is read back from the save.
 */
package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravilio.plane.Scene.Shopp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
	@Test
	public void exitSavesProgressAndTheNextStartReadsItBack() {
		Play p = new Play();
		gameData.num_boll = 1234;
		Shopp.fix_lv = 2;
		gameData.kaisuo_3 = true;
		gameData.hasbuyed = true;
		gameData.playerstyle = 2;
		p.tap(650, 410);
		// the exit button saves, then ends the process: the host stops the end
		p.click(R.id.exit);
		assertEquals(Integer.valueOf(0), p.exit);
		new Play();
		assertEquals(1234, gameData.num_boll);
		assertEquals(2, Shopp.fix_lv);
		assertTrue(gameData.kaisuo_3 && gameData.hasbuyed);
		assertEquals(2, gameData.playerstyle);
	}
}
