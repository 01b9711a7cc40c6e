package com.dravilio.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dravilio.opengl.log;

/**
 * Takes IAPListener's messages on the UI thread: 10000 carries the billing init result.
 */
public class IAPHandler extends Handler {
	public IAPHandler() {
		// It is bound to the main looper, so it can be built on any thread and still handles
		// messages on the UI thread.
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) {
			log.i((String) msg.obj);
		}
	}
}
