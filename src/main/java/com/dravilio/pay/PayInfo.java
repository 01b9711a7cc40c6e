/*
 * Three parallel ten-entry tables, indexed by the same offer number as Main.buyType: pay code,
 * price in yuan, and display text. Each price matches its text, e.g. index 8 is 12 for the 12-yuan
 * gift pack. The application id and key are passed to the purchase SDK's init in Main.
 */
package com.dravilio.pay;

public interface PayInfo {

		//应用计费点code
		public static final String[] LEASE_PAYCODE ={
			"YOUR_PAYCODE_01",
	        "YOUR_PAYCODE_02",
	        "YOUR_PAYCODE_03",
	        "YOUR_PAYCODE_04",
	        "YOUR_PAYCODE_05",
	        "YOUR_PAYCODE_06",
	        "YOUR_PAYCODE_07",
	        "YOUR_PAYCODE_08",
	        "YOUR_PAYCODE_09",
	        "YOUR_PAYCODE_10"
		};
		public static final int[] moneyOfthing ={
			1,3,5,6,2,4,8,2,12,4
		};
		public static final String[] info ={
			"解锁第二关1元","解锁第三关3元","解锁第四关5元","解锁第五关6元","8000能量球2元","18000能量球4元 ","30000能量球8元","复活2元","大礼包12元","解锁超级战机4元"
		};
		//应用接入代码
		public static final String APPID="YOUR_APP_ID";
		public static final String APPKEY="YOUR_APP_KEY";
}
