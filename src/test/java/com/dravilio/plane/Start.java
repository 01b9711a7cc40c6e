package com.dravilio.plane;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dravilio.opengl.t3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the game on its host and feeds it the input given in
 * -Dinput, one step after another: "x,y" taps that point of 800x480, "back" the back key, "Ns"
 * lets N seconds pass, and a button name of the dialog that shows (e.g. quxiao) clicks it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	Play p;

	@Test
	public void start() {
		p = new Play();
		say("started");
		for (String in : System.getProperty("input", "").trim().split("\\s+")) {
			if (in.equals("back")) {
				p.back();
			} else if (in.endsWith("s")) {
				p.frames(Integer.parseInt(in.substring(0, in.length() - 1)) * 1000 / 16);
			} else if (in.contains(",")) {
				String[] xy = in.split(",");
				p.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			} else if (!in.isEmpty()) {
				p.click(p.main.getResources().getIdentifier(in, "id", p.main.getPackageName()));
			}
			say(in);
		}
	}

	void say(String in) {
		String s = in + " -> " + p.scene() + (t3.gameAudio.get("menu").isPlaying() ? ", menu music" : "")
				+ (t3.gameAudio.get("game").isPlaying() ? ", game music" : "");
		Dialog d = p.dialog();
		if (d != null) {
			CharSequence m = d instanceof AlertDialog ? Shadows.shadowOf((AlertDialog) d).getMessage() : null;
			s += ", dialog" + (m == null ? "" : " \"" + m.toString().replace("\n", " / ") + "\"") + " " + buttons(d.getWindow().getDecorView());
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			s += ", toast \"" + ShadowToast.getTextOfLatestToast() + "\"";
			ShadowToast.reset();
		}
		System.out.println(s);
	}

	// the names of the dialog's buttons that show
	String buttons(View v) {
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
