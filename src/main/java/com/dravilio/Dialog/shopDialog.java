/*
 * Builds the game's Android dialogs over MainGame.d_activity: an about box and the purchase
 * offers. Each offer goes through show, which inflates a layout, sets a background when one is
 * given and opens an AlertDialog whose message is a PayInfo.info text. buy and cancel then look up
 * image buttons in that dialog and wire them. A buy click dismisses the dialog, leaves the buyType
 * on the Main activity and starts a Purchase order with the matching pay code and Main's
 * iapListener. show returns a dialog that is already shown, so the views that buy and cancel look
 * up are in place.
 */
package com.dravilio.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.dravilio.opengl.MainGame;
import com.dravilio.pay.PayInfo;
import com.dravilio.plane.Main;
import com.dravilio.plane.R;
import com.dravilio.plane.gameData;

import mm.purchasesdk.Purchase;

/**
 * The about box and the purchase offers. Each offer shows PayInfo's info for its buyType, and its
 * buy button orders PayInfo.LEASE_PAYCODE[buyType]; IAPListener takes the answer. Called on the
 * UI thread.
 */
public class shopDialog {
	// asked for every frame while the shop's "no money" shows: one dialog at a time
	static Dialog d_energy;

	public static void showAbout() {
		View v = LayoutInflater.from(MainGame.d_activity).inflate(R.layout.about, null);
		// The view is already inflated here, so the two-argument show is used, with the app name
		// as the dialog's message.
		final Dialog d = show(v, MainGame.d_activity.getString(R.string.app_name));
		// the picture is its own cancel
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				d.cancel();
			}
		});
	}

	public static void showBigSurprise() {
		// A background of 0 keeps the layout's own background; offer 8 uses only the buyme button
		// of the shared layout.
		Dialog d = show(R.layout.bigsurprise, 0, PayInfo.info[8]);
		// These are the buttons of the other offer that shares this layout, so they are hidden
		// here.
		for (int id : new int[] { R.id.nenliang1, R.id.nenliang2, R.id.nenliang3 }) {
			d.findViewById(id).setVisibility(View.GONE);
		}
		buy(d, R.id.buyme, R.drawable.buy, R.drawable.buy2, 8);
		cancel(d, R.id.quxiao, R.drawable.quxiao1, R.drawable.quxiao2);
	}

	public static void buyNengliang() {
		// A call while the dialog is still up returns at once, so repeated calls never stack
		// dialogs.
		if (d_energy != null && d_energy.isShowing()) {
			return;
		}
		// One message lists the three offers 4, 5 and 6, one per line.
		d_energy = show(R.layout.bigsurprise, 0, PayInfo.info[4] + "\n" + PayInfo.info[5] + "\n"
				+ PayInfo.info[6]);
		d_energy.findViewById(R.id.buyme).setVisibility(View.GONE);
		// A pressed image of 0 keeps one picture in every state; the three buttons buy types 4, 5
		// and 6.
		buy(d_energy, R.id.nenliang1, R.drawable.nengliang1, 0, 4);
		buy(d_energy, R.id.nenliang2, R.drawable.nengliang2, 0, 5);
		buy(d_energy, R.id.nenliang3, R.drawable.nengliang3, 0, 6);
		cancel(d_energy, R.id.quxiao, R.drawable.quxiao1, R.drawable.quxiao2);
	}

	public static void buyPlane() {
		offer(R.drawable.zhanji, 9);
	}

	// level 2..5
	public static void buybare(int level) {
		// The level picks both the picture and the buy type: level 3 gives buyb2 and buy type 1.
		offer(new int[] { R.drawable.buyb1, R.drawable.buyb2, R.drawable.buyb3, R.drawable.buyb4 }[level - 2],
				level - 2);
	}

	// declining lets the lost level end: the game goes on with restart set
	public static void showRestart() {
		Dialog d = show(R.layout.buyplane, R.drawable.fuhuo, PayInfo.info[7]);
		buy(d, R.id.buy, R.drawable.relive, R.drawable.relive1, 7);
		cancel(d, R.id.buyno, R.drawable.no, R.drawable.no1);
		// Runs when buyno calls cancel and when the back key cancels the dialog; a buy click calls
		// dismiss, which does not run it.
		d.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				gameData.restart = true;
				gameData.game.setResume();
			}
		});
	}

	static void offer(int background, int buyType) {
		Dialog d = show(R.layout.buyplane, background, PayInfo.info[buyType]);
		buy(d, R.id.buy, R.drawable.yes, R.drawable.yes1, buyType);
		cancel(d, R.id.buyno, R.drawable.no, R.drawable.no1);
	}

	static Dialog show(int layout, int background, String message) {
		View v = LayoutInflater.from(MainGame.d_activity).inflate(layout, null);
		if (background != 0) {
			v.setBackgroundResource(background);
		}
		return show(v, message);
	}

	static Dialog show(View v, String message) {
		// The message is shown above the inflated view.
		Dialog d = new AlertDialog.Builder(MainGame.d_activity).setMessage(message).setView(v).create();
		d.show();
		// The animation style is set after show, once the dialog's window exists.
		d.getWindow().setWindowAnimations(R.style.dialogAnim);
		return d;
	}

	static void buy(final Dialog d, int id, int normal, int pressed, final int buyType) {
		button(d, id, normal, pressed).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// dismiss rather than cancel, so an onCancel listener such as showRestart's does
				// not run when buying.
				d.dismiss();
				Main m = (Main) MainGame.d_activity;
				// The chosen type stays on Main while the order runs.
				m.buyType = buyType;
				Purchase.getInstance().order(m, PayInfo.LEASE_PAYCODE[buyType], m.iapListener);
			}
		});
	}

	static void cancel(final Dialog d, int id, int normal, int pressed) {
		button(d, id, normal, pressed).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				d.cancel();
			}
		});
	}

	// the pressed image, where there is one, replaces the normal one while pressed
	static ImageButton button(Dialog d, int id, int normal, int pressed) {
		ImageButton b = (ImageButton) d.findViewById(id);
		StateListDrawable s = new StateListDrawable();
		// With a pressed image of 0, only the default state is added.
		if (pressed != 0) {
			s.addState(new int[] { android.R.attr.state_pressed }, d.getContext().getResources().getDrawable(pressed));
		}
		// The empty state set matches any state, so it must come after the pressed entry, because
		// StateListDrawable picks the first entry that matches.
		s.addState(new int[0], d.getContext().getResources().getDrawable(normal));
		b.setImageDrawable(s);
		return b;
	}
}
