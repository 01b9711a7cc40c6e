/*
 * Taps through the title, help, dialogs, level select, shop, hangar tabs and the back key as a
 * user does, and checks the scene names, dialog messages and toasts that follow. Play answers
 * every order unpaid, so no buy here grants anything.
 */
package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravilio.opengl.t3;
import com.dravilio.plane.game.player.Player1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The title, level select, hangar and back key, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	Play p = new Play();

	/**
	 * Returns the message text that Robolectric's shadow keeps for the newest AlertDialog.
	 */
	String message() {
		return shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void titleButtonsOpenTheirScreensAndDialogs() {
		assertEquals("title", p.scene());
		assertTrue(t3.gameAudio.get("menu").isPlaying());
		// 650,270 opens help and 687,440 leaves it. 650,340 shows a dialog whose message is Plane,
		// and the back key closes it. 650,410 opens the exit dialog, and its quxiao button closes
		// it.
		p.tap(650, 270);
		assertEquals("help", p.scene());
		p.tap(687, 440);
		assertEquals("title", p.scene());
		p.tap(650, 340);
		assertEquals("Plane", message());
		p.back();
		assertNull(p.dialog());
		p.tap(650, 410);
		assertNotNull(p.dialog().findViewById(R.id.exit));
		p.click(R.id.quxiao);
		assertNull(p.dialog());
		p.tap(650, 200);
		assertEquals("guanqia", p.scene());
	}

	@Test
	public void levelSelectMovesBetweenOneAndFiveAndStartsLevelOne() {
		p.tap(650, 200);
		// 155,240 steps the level down and 645,240 steps it up. At level 2, the start button shows
		// the unlock order instead; the unpaid answer leaves kaisuo_2 false and the scene on
		// guanqia.
		p.tap(155, 240);
		assertEquals(1, gameData.Guanka);
		p.tap(645, 240);
		p.tap(400, 380);
		assertEquals("解锁第二关1元", message());
		p.click(R.id.buy);
		assertEquals("订购结果：未付费，订购未完成", ShadowToast.getTextOfLatestToast());
		assertFalse(gameData.kaisuo_2);
		assertEquals("guanqia", p.scene());
		// From level 2, five steps up stop at 5. Later, five steps down bring the level back to
		// one before the start.
		for (int i = 0; i < 5; i++) {
			p.tap(645, 240);
		}
		assertEquals(5, gameData.Guanka);
		// Each row holds a tab point and the scene it must lead to: the shop, level select,
		// hangar, level select, title, and level select again from the title's button.
		for (String[] tab : new String[][] { { "323", "70", "shopp" }, { "174", "70", "guanqia" },
				{ "472", "70", "jiku" }, { "174", "70", "guanqia" }, { "626", "70", "title" }, { "650", "200", "guanqia" } }) {
			p.tap(Float.parseFloat(tab[0]), Float.parseFloat(tab[1]));
			assertEquals(tab[2], p.scene());
		}
		for (int i = 0; i < 5; i++) {
			p.tap(155, 240);
		}
		p.tap(400, 380);
		assertEquals("game", p.scene());
		assertFalse(t3.gameAudio.get("menu").isPlaying());
		assertTrue(t3.gameAudio.get("game").isPlaying());
		assertEquals(1, Play.count(gameData.bkg.bkg));
		// Level one has no enemy for its first 235 frames, and six in the next 30.
		p.frames(235);
		assertEquals(0, Play.count(gameData.npcmng.npc));
		p.frames(30);
		assertEquals(6, Play.count(gameData.npcmng.npc));
	}

	@Test
	public void hangarFliesTheFirstPlaneAndOffersTheSecondUnpaid() {
		// 472,70 opens the hangar, 252,260 picks the first plane and 548,260 offers the second.
		// Unpaid, hasbuyed stays false and playerstyle stays 1, so the level flies a Player1.
		p.tap(650, 200);
		p.tap(472, 70);
		p.tap(252, 260);
		p.tap(548, 260);
		assertEquals("解锁超级战机4元", message());
		p.click(R.id.buy);
		assertFalse(gameData.hasbuyed);
		assertEquals(1, gameData.playerstyle);
		p.tap(174, 70);
		p.tap(400, 380);
		assertTrue(gameData.player instanceof Player1);
	}

	@Test
	public void backKeyOffersTheGiftPackUnpaid() {
		// The back key on the title shows the gift pack. Its unpaid buyme leaves num_boll at 0 and
		// kaisuo_5 false.
		p.back();
		assertEquals("大礼包12元", message());
		p.click(R.id.buyme);
		assertEquals(0, gameData.num_boll);
		assertFalse(gameData.kaisuo_5);
		assertEquals("订购结果：未付费，订购未完成", ShadowToast.getTextOfLatestToast());
	}
}
