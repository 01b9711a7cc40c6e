/*
 * Stand-in for the billing SDK's listener, which can't be had here (see README): the callbacks
 * that the game's IAPListener implements, as the stand-in Purchase calls them.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(int status);

	void onBillingFinish(int status, HashMap arg1);

	void onQueryFinish(int status, HashMap arg1);

	void onUnsubscribeFinish(int status);

	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();
}
