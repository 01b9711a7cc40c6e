package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dravilio.plane.Scene.Shopp;

import java.security.Permission;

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
		// the exit button saves, then ends the process: here the end is stopped
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			p.click(R.id.exit);
			fail();
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		new Play();
		assertEquals(1234, gameData.num_boll);
		assertEquals(2, Shopp.fix_lv);
		assertTrue(gameData.kaisuo_3 && gameData.hasbuyed);
		assertEquals(2, gameData.playerstyle);
	}
}
