/*
 * Receives payment data as the "xml" byte array extra and decodes it with the platform default
 * charset. It then passes the text to PayResultActivity as "extra_pay_data" and closes itself at
 * once.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayReceiver extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		byte[] xmlData = getIntent().getExtras().getByteArray("xml");
		String payData = new String(xmlData);
		
		Intent intent = new Intent(this, PayResultActivity.class);
		intent.putExtra("extra_pay_data", payData);
		startActivity(intent);
		// finish keeps this pass-through screen out of the back stack.
		finish();
	}

}
