/*
 * Opens each order dialog through shopDialog's static methods with every order answered as paid,
 * clicks its button and checks what it grants. The orders unlock levels 2 to 5, add balls, buy the
 * plane and give a revive.
 */
package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravilio.Dialog.shopDialog;
import com.dravilio.opengl.t3;
import com.dravilio.plane.Scene.Game;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What a paid answer grants for each buyType, as IAPListener's table says. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Test
	public void paidOrdersGrantTheirBuyType() {
		Play p = new Play();
		Purchase.getInstance().answerPaid(true);
		for (int level = 2; level <= 5; level++) {
			shopDialog.buybare(level);
			p.click(R.id.buy);
		}
		assertTrue(gameData.kaisuo_2 && gameData.kaisuo_3 && gameData.kaisuo_4 && gameData.kaisuo_5);
		int[] packs = { R.id.nenliang1, R.id.nenliang2, R.id.nenliang3 };
		for (int id : packs) {
			shopDialog.buyNengliang();
			p.click(id);
		}
		// The three packs add 8000 + 18000 + 30000 = 56000 to a fresh start's 0 balls, and the
		// gift pack adds another 25000 to reach 81000.
		assertEquals(56000, gameData.num_boll);
		shopDialog.showBigSurprise();
		p.click(R.id.buyme);
		assertEquals(81000, gameData.num_boll);
		shopDialog.buyPlane();
		p.click(R.id.buy);
		assertTrue(gameData.hasbuyed);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		// The test points gameData.game at the game scene and sets die_times to 0 before the
		// revive order, and the paid answer raises die_times to 1.
		gameData.game = (Game) t3.sceneMgr.getScene("game");
		gameData.die_times = 0;
		shopDialog.showRestart();
		p.click(R.id.buy);
		assertEquals(1, gameData.die_times);
		assertTrue(ShadowToast.showedToast("已经获得重生"));
	}
}
