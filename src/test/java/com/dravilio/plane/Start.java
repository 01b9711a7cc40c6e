package com.dravilio.plane;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dravilio.opengl.t3;
import com.dravilio.plane.Scene.Shopp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the game on its host and feeds it the input given in
 * -Dinput, one step after another: "x,y" taps that point of 800x480, "back" the back key, "Ns"
 * lets N seconds pass, "pause" and "resume" send the game to the background and back, "start"
 * launches it again once it has closed, and a button name of the dialog that shows (e.g. quxiao)
 * clicks it. After each step it prints the scene, music, dialog and toast, then what the screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	Play p;

	@Test
	public void start() {
		p = new Play();
		say("started");
		// Empty input gives a single empty step, which only prints the state.
		for (String in : System.getProperty("input", "").trim().split("\\s+")) {
			String step = in;
			// A closed game takes only "start", which launches a new Play.
			if (in.equals("start") && p.exit != null) {
				p = new Play(); // its icon tapped again
			} else if (p.exit != null) {
				// a closed game takes no input
			} else if (in.equals("pause") && !p.paused) {
				p.pause();
			} else if (in.matches("resume|start") && p.paused) {
				p.resume();
			} else if (in.matches("pause|resume|start")) {
				// already so
			} else if (in.matches("\\d+s")) {
				// Seconds become 16 ms frames, multiplied before the division: 2s is 125 frames,
				// and 1s is 62.
				p.frames(Integer.parseInt(in.substring(0, in.length() - 1)) * 1000 / 16);
			} else if (p.paused) {
				step += " (in the background)";
			} else if (in.equals("back")) {
				p.back();
			} else if (in.contains(",")) {
				String[] xy = in.split(",");
				if (!p.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]))) {
					step += " (the dialog still shows)";
				}
			} else if (!in.isEmpty()) {
				// getIdentifier answers 0 for a name with no id.
				int id = p.main.getResources().getIdentifier(in, "id", p.main.getPackageName());
				if (p.dialog() == null) {
					step += " (no dialog shows)";
				} else if (p.dialog().findViewById(id) == null) {
					step += " (the dialog has no such button)";
				} else {
					p.click(id);
				}
			}
			say(step);
		}
	}

	void say(String in) {
		// Once the game has closed, no scene is read.
		if (p.exit != null) {
			System.out.println(in + " -> the game closed");
			return;
		}
		String s = in + " -> " + p.scene() + (p.paused ? ", in the background" : "") + (t3.gameAudio.get("menu").isPlaying() ? ", menu music" : "")
				+ (t3.gameAudio.get("game").isPlaying() ? ", game music" : "");
		Dialog d = p.dialog();
		if (d != null) {
			CharSequence m = d instanceof AlertDialog ? Shadows.shadowOf((AlertDialog) d).getMessage() : null;
			s += ", dialog" + (m == null ? "" : " \"" + m.toString().replace("\n", " / ") + "\"") + " " + buttons(d.getWindow().getDecorView());
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			s += ", toast \"" + ShadowToast.getTextOfLatestToast() + "\"";
			// Cleared so that each toast is printed only once.
			ShadowToast.reset();
		}
		System.out.println(s);
		System.out.println(state());
	}

	// what the screen shows, read from the game's fields
	String state() {
		int l = gameData.Guanka;
		// kaisuo_2 to kaisuo_5 sit at index level - 2. Level 1 is never locked.
		boolean locked = l > 1 && !new boolean[] { gameData.kaisuo_2, gameData.kaisuo_3, gameData.kaisuo_4, gameData.kaisuo_5 }[l - 2];
		String s = "   level " + l + (locked ? " locked" : "") + ", balls " + gameData.num_boll + ", HP "
				+ Math.round(gameData.hp_bili * 100) + "%, lives " + gameData.die_times + ", fire " + badge(Shopp.fire_lv)
				+ ", fix " + badge(Shopp.fix_lv) + ", escort " + badge(Shopp.xiaofeiji_lv) + ", rocket "
				+ badge(Shopp.rocket_lv) + ", invincibility " + badge(Shopp.wudi_lv) + ", plane " + gameData.playerstyle;
		// in a level, the counts above the bought skill buttons
		if (p.scene().matches("game|pauses")) {
			s += (Shopp.fix_lv > 0 ? ", fix count " + gameData.fix_time : "")
					+ (Shopp.rocket_lv > 0 ? ", rocket count " + gameData.fire_time : "")
					+ (Shopp.wudi_lv > 0 ? ", invincibility count " + gameData.wudi_time : "");
		}
		return s;
	}

	// as the shop's badge shows a level
	static String badge(int lv) {
		// Level 4 shows as MAX, and 0 shows "-".
		return lv == 4 ? "MAX" : lv >= 1 && lv <= 3 ? "lv." + lv : "-";
	}

	// the names of the dialog's buttons that show
	String buttons(View v) {
		// Only shown image buttons are named; hidden ones are skipped.
		if (v instanceof ImageButton && v.isShown()) {
			return "[" + v.getResources().getResourceEntryName(v.getId()) + "]";
		}
		String s = "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			s += buttons(((ViewGroup) v).getChildAt(i));
		}
		return s;
	}
}
