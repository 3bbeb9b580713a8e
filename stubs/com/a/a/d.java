/*
 * Stand-in for Alipay's pay call (obfuscated as com.a.a.d): no payment is made. The result posted
 * to the app's handler says the user stopped the payment; only a test's call of answerPaid makes
 * it say paid.
 */
package com.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class d {
	static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";
	static final String PAID = "resultStatus={9000};memo={};result={success=\"true\"}";
	private static boolean answerPaid;

	/** For tests: the next results say paid (true) or unpaid (false). */
	public static void answerPaid(boolean paid) {
		answerPaid = paid;
	}

	/** pay: posts the result as message what to the handler; true when the request was taken */
	public boolean a(String order, Handler handler, int what, Activity activity) {
		if (order == null || order.length() == 0) {
			return false;
		}
		Message message = Message.obtain(handler, what, answerPaid ? PAID : UNPAID);
		handler.sendMessage(message);
		return true;
	}
}
