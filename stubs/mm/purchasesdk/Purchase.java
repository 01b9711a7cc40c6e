/*
 * Stand-in for the billing SDK, which can't be had here (see README). It takes no money and
 * answers every order unpaid; only a test's own call to answerPaid makes it answer paid.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int UNPAID = 401;
	public static final int PAID = 1001;

	static Purchase single = new Purchase();
	int d_answer = UNPAID;

	public static Purchase getInstance() {
		return single;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case PAID:
			return "订购成功";
		case UNPAID:
			return "未付费，订购未完成";
		default:
			return "未知结果 " + code;
		}
	}

	// the stand-in checks no app: init always succeeds
	public void init(Context context, String appId, String appKey, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("Paycode", paycode);
		listener.onBillingFinish(d_answer, info);
	}

	// for tests only: no start, setting or file calls this
	public void answerPaid(boolean paid) {
		d_answer = paid ? PAID : UNPAID;
	}
}
