package com.dravilio;

import com.dravilio.opengl.MainGame;

/**
 * Hands string messages from the game to handleMessage on the UI thread.
 */
public abstract class MsgHandler {
	public abstract void handleMessage(String msg);

	public void sendMessage(final String msg) {
		// From another thread, handleMessage runs later on the UI thread; on the UI thread it runs
		// at once.
		MainGame.d_activity.runOnUiThread(new Runnable() {
			public void run() {
				handleMessage(msg);
			}
		});
	}
}
