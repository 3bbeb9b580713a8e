/*
 * Stand-in for UnionPay's payment screen: no payment is made. It answers at once by starting the
 * action it was given as merchantPackageName with an "xml" reply that says unpaid (respCode 0001);
 * only a test's call of answerPaid makes it say paid (0000).
 */
package com.unionpay.upomp.lthj.plugin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	private static boolean answerPaid;

	/** For tests: the next replies say paid (true) or unpaid (false). */
	public static void answerPaid(boolean paid) {
		answerPaid = paid;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String order = new String(getIntent().getByteArrayExtra("xml"));
		String reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Rsp\">"
				+ "<merchantOrderId>" + tag(order, "merchantOrderId") + "</merchantOrderId>"
				+ (answerPaid ? "<respCode>0000</respCode><respDesc>支付成功</respDesc>"
						: "<respCode>0001</respCode><respDesc>用户取消支付</respDesc>")
				+ "</upomp>";
		Intent answer = new Intent(getIntent().getStringExtra("merchantPackageName"));
		answer.setPackage(getPackageName());
		answer.putExtra("xml", reply.getBytes());
		startActivity(answer);
		finish();
	}

	private static String tag(String xml, String name) {
		int start = xml.indexOf("<" + name + ">");
		int end = xml.indexOf("</" + name + ">");
		return start < 0 || end < start ? "" : xml.substring(start + name.length() + 2, end);
	}
}
