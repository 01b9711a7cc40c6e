/*
 * Buys shop rows with balls and checks the costs, the cap at level 4, buying a life, and the
 * top-up dialog that shows when balls run short.
 */
package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.dravilio.plane.Scene.Shopp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	@Test
	public void buyRaisesTheSelectedRowUpToMaxAndTooFewBallsOfferTheTopUp() {
		Play p = new Play();
		gameData.num_boll = 11500;
		gameData.die_times = 2;
		p.tap(650, 200);
		p.tap(323, 70);
		// 537,152 selects the fix row. Five buys stop at level 4, the max, and take 11500 - 3500 =
		// 8000 balls for the four levels.
		p.tap(537, 152);
		assertEquals(1, Shopp.fix_status);
		for (int i = 0; i < 5; i++) {
			p.tap(400, 413);
		}
		assertEquals(4, Shopp.fix_lv);
		assertEquals(3500, gameData.num_boll);
		// One rocket level costs 2000, leaving 1500. A life at 263,342 costs 1000 and raises
		// die_times from 2 to 3.
		p.tap(537, 247);
		p.tap(400, 413);
		assertEquals(1, Shopp.rocket_lv);
		assertEquals(1500, gameData.num_boll);
		// a life costs 1000
		p.tap(263, 342);
		p.tap(400, 413);
		assertEquals(3, gameData.die_times);
		assertEquals(500, gameData.num_boll);
		// With 500 left, a rocket buy changes nothing and opens the top-up dialog. quxiao closes
		// it after 40 frames. 190,415 then opens the packs dialog, and its unpaid order leaves the
		// 500 as they are.
		p.tap(537, 247);
		assertNull(p.dialog());
		p.tap(400, 413);
		assertEquals(1, Shopp.rocket_lv);
		assertEquals(500, gameData.num_boll);
		assertNotNull(p.dialog().findViewById(R.id.nenliang1));
		p.frames(40); // the "no money" message goes, with its one dialog
		p.click(R.id.quxiao);
		assertNull(p.dialog());
		p.tap(190, 415);
		assertEquals("8000能量球2元\n18000能量球4元 \n30000能量球8元",
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		p.click(R.id.nenliang1);
		assertEquals("订购结果：未付费，订购未完成", ShadowToast.getTextOfLatestToast());
		assertEquals(500, gameData.num_boll);
	}
}
