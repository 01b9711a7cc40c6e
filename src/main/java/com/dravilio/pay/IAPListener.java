/*
 * Receives the purchase SDK's callbacks and turns their status codes into game effects or
 * messages. The init result goes to the IAPHandler as message 10000. The billing result reads the
 * owning Main's buyType, sets unlock flags or adds energy balls in the static gameData, and shows
 * a toast. Query and unsubscribe results are only printed. Main must set buyType before an order
 * completes, because the billing callback reads it from Main rather than from the result map.
 */
package com.dravilio.pay;

import android.content.Context;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.dravilio.plane.Main;
import com.dravilio.plane.gameData;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private final String TAG="IAPListener";
	private Main context;
	private IAPHandler iapHandler;

	public IAPListener(Context context, IAPHandler iapHandler) {
		// The context is cast to Main, so passing any other Context throws ClassCastException
		// here.
		this.context = (Main)context;
		this.iapHandler = iapHandler;
	}


	/**
	 * 初始化回调
	 */
	public void onInitFinish(int status) {
	
		Log.d("IAPListener", "Init finish, status code = " + status);
		String result = "初始化结果：" + Purchase.getReason(status);

		// The reason text travels as message.obj to whatever thread the IAPHandler runs on.
		Message message = iapHandler.obtainMessage(10000);
		message.obj = result;
		message.sendToTarget();
	}

	/**
	 * 计费回调
	 */
	public void onBillingFinish(int status, HashMap arg1) {

		Log.d("IAPListener", "billing finish, status code = " + status);
		String result = "购买成功";
		iapHandler.obtainMessage(10001);
		// buyType follows the order of PayInfo.info: for example, 4 is the 8000 energy ball pack
		// and 7 is the revive.
		int buytype=context.buyType;

		// Only these three codes take the success branch; every other status shows the SDK's
		// reason text instead.
		if (status == 1001 || status==104
				|| status==102
				) {
			switch (buytype) {
			case 0://第二关
				gameData.kaisuo_2=true;
				break;
			case 1:
				gameData.kaisuo_3=true;
				break;
			case 2:
				gameData.kaisuo_4=true;
				break;
			case 3:
				gameData.kaisuo_5=true;
				break;
			case 4:
				gameData.num_boll+=8000;
				break;
			case 5:
				gameData.num_boll+=18000;
				break;
			case 6:
				gameData.num_boll+=30000;
				break;
			case 7:
				gameData.die_times+=1;
				
				Toast.makeText(Main.d_activity, "已经获得重生", Toast.LENGTH_SHORT).show();
				break;
			case 8:
				gameData.num_boll+=25000;
				gameData.kaisuo_2=true;
				gameData.kaisuo_3=true;
				gameData.kaisuo_4=true;
				gameData.kaisuo_5=true;
				break;
			// Case 9 sets hasbuyed, then falls into default, which does nothing more.
			case 9:
				gameData.hasbuyed=true;
			default:
				break;
			}
			Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
		}
		else {
			result = "订购结果：" + Purchase.getReason(status);
			Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
		}
		// The revive offer resumes the game whether billing succeeded or not.
		if (buytype==7) {
			gameData.game.setResume();
		}
	}

	/**
	 * 查询订购关系回调
	 */
	public void onQueryFinish(int status, HashMap arg1) {

		Log.d("IAPListener", "license finish, status code = " + status);
		iapHandler.obtainMessage(10002);

		String result = "查询成功,该商品已购买";
		// On 101, LeftDay, OrderId and Paycode are each appended only when present and not blank;
		// with only OrderId "A7" set, the text ends in ",OrderID ： A7".
		if (status == 101) {
			String leftday = (String) arg1.get("LeftDay");
			if (leftday != null && leftday.trim().length() != 0) {
				result += ",剩余时间 ： " + leftday;
			}
                        
                        String orderID=(String) arg1.get("OrderId");
                        if(orderID!=null && orderID.trim().length()!=0){
                            result += ",OrderID ： "+orderID;
                        }
                        
                        String paycode=(String) arg1.get("Paycode");
                        
                        if(paycode!=null && paycode.trim().length()!=0){
                            result += ",Paycode:"+ paycode;
                        }
		} else {
			result = "查询结果：" + Purchase.getReason(status);
		}
		System.out.println(result);
	}

	/**
	 * 退订回调
	 */
	public void onUnsubscribeFinish(int status) {
		String result = "退订结果：" + Purchase.getReason(status);
		System.out.println(result);
	}

	/**
	 * The four download and apply hooks are required by OnPurchaseListener and do nothing.
	 */
	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}


}
