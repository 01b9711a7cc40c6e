/*
 * Plays levels through Play: it taps points on the 800x480 screen, holds touches and runs frames.
 * The tests check how the plane moves and shoots, hits, deaths, the revive offer, pausing, music
 * in the background and bought skills in use. Each test builds a new Play, which resets the game's
 * static fields, so a test can set gameData fields before startLevel to shape its run.
 */
package com.dravilio.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.dravilio.opengl.t3;
import com.dravilio.plane.Scene.Shopp;
import com.dravilio.plane.game.Npc.NpcBase;
import com.dravilio.plane.game.Npc.Npc_boss1;
import com.dravilio.plane.game.player.bullet.player1Bullet_01;
import com.dravilio.plane.game.player.bullet.player1Bullet_bujian_1;
import com.dravilio.plane.game.prop.prop_DaoDan;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Playing a level: flying, shooting, losing, pausing and the skills bought in the shop. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	Play p = new Play();

	/**
	 * 650,200 on the title opens level select and 400,380 there starts the selected level, as
	 * MenuTest shows.
	 */
	void startLevel() {
		p.tap(650, 200);
		p.tap(400, 380);
		p.frames(130); // the plane glides in
	}

	/**
	 * Returns the first Npc_boss1 in the enemy array, or null when none is there. The tests take
	 * null as the sign that the boss is gone.
	 */
	Npc_boss1 boss() {
		for (NpcBase n : gameData.npcmng.npc) {
			if (n instanceof Npc_boss1) {
				return (Npc_boss1) n;
			}
		}
		return null;
	}

	@Test
	public void levelIsFoughtThroughToItsBossAndTheNextLevel() {
		startLevel();
		p.touch(MotionEvent.ACTION_DOWN, 300, 160);
		p.frames(30);
		p.touch(MotionEvent.ACTION_UP, 300, 160);
		// After 30 frames of a held touch the plane stands exactly on the touch point and has
		// bullets out.
		assertEquals(300, gameData.player.x, 0);
		assertEquals(160, gameData.player.y, 0);
		assertTrue(Play.count(gameData.playerbullet.bullet) > 0);
		// Waits up to 1500 frames for num_boll to rise above zero; by then the bomb and
		// nengliangqiu effects must have played.
		assertTrue(p.until(() -> gameData.num_boll > 0, 1500));
		assertTrue(p.heard.contains("bomb"));
		assertTrue(p.heard.contains("nengliangqiu"));
		assertTrue(p.until(() -> gameData.hp_bili < 1, 3000));
		// With hp_bili forced to 0, die_times reaches 2 within 120 frames and hp_bili is back at
		// 1.
		gameData.hp_bili = 0;
		assertTrue(p.until(() -> gameData.die_times == 2, 120));
		assertEquals(1, gameData.hp_bili, 0);
		// on to the boss's wave
		gameData.zltime = 125000;
		gameData.firstpass.wave = 34;
		assertTrue(p.until(() -> boss() != null, 5));
		boss().hp = 1;
		assertTrue(p.until(() -> {
			p.touch(MotionEvent.ACTION_MOVE, 150, boss() == null ? 240 : boss().y);
			return boss() == null;
		}, 3000));
		// Beating the boss sets kaisuo_2, shows guoguan, sets Guanka to 2 and then returns to
		// guanqia.
		assertTrue(gameData.kaisuo_2);
		assertTrue(p.until(() -> p.scene().equals("guoguan"), 1000));
		assertEquals(2, gameData.Guanka);
		assertTrue(p.until(() -> p.scene().equals("guanqia"), 200));
	}

	@Test
	public void planeStopsOnATouchAtItsOwnHeight() {
		// Runs once for each plane style. Each round leaves through the pause button at 775,24 and
		// the 400,320 button to the title, so the next startLevel's taps land on the same buttons.
		for (int style = 1; style <= 2; style++) {
			gameData.playerstyle = style;
			startLevel();
			final float x = gameData.player.x + 50, y = gameData.player.y;
			p.touch(MotionEvent.ACTION_DOWN, x, y);
			// A touch 50 to the right at the plane's own height moves it there without going past
			// on any frame, and it ends exactly at x.
			for (int i = 0; i < 30; i++) {
				p.frames(1);
				assertTrue(gameData.player.x <= x);
			}
			assertEquals(x, gameData.player.x, 0);
			p.touch(MotionEvent.ACTION_UP, x, y);
			p.tap(775, 24);
			p.tap(400, 320);
		}
	}

	@Test
	public void aHitCountsOnceInTheBoxOfItsBulletType() {
		startLevel();
		NpcBase[] npc = gameData.npcmng.npc;
		// Emptying the enemy array puts the two created enemies in slots 0 and 1, so their hp can
		// be read by index.
		Arrays.fill(npc, null);
		gameData.npcmng.Create(1, 400, 240, 0);
		gameData.npcmng.Create(15, 400, 100, 0);
		int hp = npc[0].hp, hp15 = npc[1].hp;
		// A gun bullet on the enemy's own point takes 1 hp. The escort shot at 440,100, 40 to the
		// right of the second enemy, still hits it.
		gameData.npcmng.hitCheck(new player1Bullet_01(400, 240, 0));
		assertEquals(hp - 1, npc[0].hp);
		// the escort's shot has the same 139x46 box on every enemy
		gameData.npcmng.hitCheck(new player1Bullet_bujian_1(440, 100));
		assertEquals(hp15 - 1, npc[1].hp);
		gameData.player.x = 400;
		gameData.player.y = 240;
		hp = gameData.player.hp;
		// The plane on top of the enemy at 400,240 loses 2 hp, and hp_bili drops to 0.9.
		gameData.npcmng.hitCheck(gameData.player);
		assertEquals(hp - 2, gameData.player.hp);
		assertEquals(0.9f, gameData.hp_bili, 1e-5);
	}

	@Test
	public void escortShotWithNoEnemyInReachFliesOff() {
		startLevel();
		// The array is emptied again on every frame, so the shot created as type 7 never finds a
		// target. Within 400 frames no player1Bullet_bujian_1 may be left in the bullet array.
		gameData.playerbullet.Create(7, 200, 240, 0);
		assertTrue(p.until(() -> {
			Arrays.fill(gameData.npcmng.npc, null);
			return Arrays.stream(gameData.playerbullet.bullet).noneMatch(b -> b instanceof player1Bullet_bujian_1);
		}, 400));
	}

	@Test
	public void lostLevelOffersReviveAndDecliningEndsInLevelSelect() {
		// With 100 balls to start, the test waits for numboll_jiade to rise, then sets die_times
		// to 1 and hp_bili to 0 so that the revive dialog shows.
		gameData.num_boll = 100;
		startLevel();
		assertTrue(p.until(() -> gameData.numboll_jiade > 0, 1500));
		gameData.die_times = 1;
		gameData.hp_bili = 0;
		assertTrue(p.until(() -> p.dialog() != null, 200));
		// The unpaid buy shows the toast and sets die_times to 0. Declining then sets restart and
		// returns to guanqia with die_times 3. num_boll stays at its 100.
		p.click(R.id.buy);
		assertEquals("订购结果：未付费，订购未完成", ShadowToast.getTextOfLatestToast());
		assertEquals(0, gameData.die_times);
		p.click(R.id.buyno);
		assertTrue(gameData.restart);
		assertTrue(p.until(() -> p.scene().equals("guanqia"), 800));
		assertEquals(3, gameData.die_times);
		assertEquals(100, gameData.num_boll);
	}

	@Test
	public void pauseStopsTheGameUntilContinueAndMenuTakesBackTheBalls() {
		gameData.num_boll = 100;
		startLevel();
		assertTrue(p.until(() -> gameData.numboll_jiade > 0, 1500));
		// 775,24 opens the pauses scene, and zltime stays still over 30 frames there. Two taps on
		// 460,185 mute and then unmute, and 400,260 goes back to the game, where zltime runs
		// again.
		p.tap(775, 24);
		assertEquals("pauses", p.scene());
		int time = gameData.zltime;
		p.frames(30);
		assertEquals(time, gameData.zltime);
		p.tap(460, 185);
		p.tap(460, 185);
		assertTrue(p.heard.containsAll(java.util.Arrays.asList("mute", "unmute")));
		assertTrue(p.heard.indexOf("mute") < p.heard.indexOf("unmute"));
		p.tap(400, 260);
		assertEquals("game", p.scene());
		p.frames(30);
		assertTrue(gameData.zltime > time);
		// Leaving through 400,320 reaches the title with num_boll still 100, and starting again
		// puts firstpass.wave back at 0.
		p.tap(775, 24);
		p.tap(400, 320);
		assertEquals("title", p.scene());
		assertEquals(100, gameData.num_boll);
		// a new run starts the level's waves from the first
		p.tap(650, 200);
		p.tap(400, 380);
		assertEquals(0, gameData.firstpass.wave);
	}

	@Test
	public void musicStopsInTheBackgroundAndPlaysAgainOnReturn() {
		// Going to the background stops the music and returning plays it again in three places: on
		// the title, in a level, and in a level under the pauses scene.
		p.pause();
		assertFalse(t3.gameAudio.get("menu").isPlaying());
		p.resume();
		assertTrue(t3.gameAudio.get("menu").isPlaying());
		startLevel();
		p.pause();
		assertFalse(t3.gameAudio.get("game").isPlaying());
		p.resume();
		assertTrue(t3.gameAudio.get("game").isPlaying());
		// the game under the pause overlay
		p.tap(775, 24);
		p.pause();
		assertFalse(t3.gameAudio.get("game").isPlaying());
		p.resume();
		assertTrue(t3.gameAudio.get("game").isPlaying());
	}

	@Test
	public void boughtSkillsWorkInPlayOnceTheirCountIsDown() {
		// With 100000 balls, 323,70 opens the shop, and each of the three rows is selected and
		// bought once through 400,413. The tab at 174,70 then leads back to level select.
		gameData.num_boll = 100000;
		p.tap(650, 200);
		p.tap(323, 70);
		for (float[] row : new float[][] { { 537, 152 }, { 537, 247 }, { 537, 342 } }) {
			p.tap(row[0], row[1]);
			p.tap(400, 413);
		}
		assertEquals(1, Shopp.fix_lv);
		assertEquals(1, Shopp.rocket_lv);
		assertEquals(1, Shopp.wudi_lv);
		p.tap(174, 70);
		p.tap(400, 380);
		// The skill buttons act only once fix_time and fire_time are down to 0. The fix button at
		// 740,450 adds 0.1 to hp_bili and sets fix_time above 990. 670,450 fires the rockets, and
		// 600,450 sets wudi and wudi_time.
		assertTrue(p.until(() -> gameData.fix_time == 0 && gameData.fire_time == 0, 1100));
		gameData.hp_bili = 0.5f;
		p.tap(740, 450);
		assertEquals(0.6f, gameData.hp_bili, 1e-5);
		assertTrue(gameData.fix_time > 990);
		p.tap(670, 450);
		// the salvo: 15 rockets beside the few bullets of the gun
		assertTrue(p.until(() -> Play.count(gameData.playerbullet.bullet) >= 15, 60));
		p.tap(600, 450);
		assertTrue(gameData.wudi > 190);
		assertTrue(gameData.wudi_time > 990);
		// the rocket's slot is free once its salvo is out
		assertTrue(p.until(() -> Arrays.stream(gameData.propmng.prop).noneMatch(o -> o instanceof prop_DaoDan), 200));
	}
}
