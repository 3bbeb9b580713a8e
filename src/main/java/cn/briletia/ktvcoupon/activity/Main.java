/*
 * Launch screen. It hides the action bar, calls com.b.a.a_2.c, registers for C2DM push when no
 * registration id is stored, and starts a MainStartThread. After 1500 ms, run() checks for a
 * current city: with none it opens SwitchCity for result with request code 0, otherwise it opens
 * BottomTabHost and finishes. When SwitchCity returns, onActivityResult opens BottomTabHost for
 * request code 0 and finishes in every case.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.c2dm.C2DMessaging;

import cn.briletia.common.location.CityManager;
import cn.briletia.common.util.StringUtil;
import cn.briletia.ktvcoupon.R;

public class Main extends KtvBaseActivity implements Runnable {
	private Handler handler = new Handler();

	private void registerGoogleAccount() {
		String regId = C2DMessaging.getRegistrationId(this);
		// Registers only when no registration id is stored yet.
		if (!StringUtil.isNotEmpty(regId)) {
			C2DMessaging.register(this, "push-sender@mail.example");
		}

		MainStartThread startThread = new MainStartThread(this);
		startThread.start();

	}

	@Override
	protected int getLayoutId() {
		return R.layout.main;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result code is ignored, and this activity finishes whatever request code comes back.
		if (requestCode == 0) {
			startActivity(new Intent(this, BottomTabHost.class));
		}
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}
		
		com.b.a.a_2.c(this);

		registerGoogleAccount();

		// Posts this Runnable to the main-thread handler, so run() executes on the UI thread 1500
		// ms later.
		handler.postDelayed(this, 1500);
	}

	@Override
	public void run() {
		if (CityManager.getInstance(this).getCurrentCity() == null) {
			Intent intent = new Intent(this, SwitchCity.class);
			intent.putExtra("extra_title", "初次使用，请选择城市");
			this.startActivityForResult(intent, 0);
		} else {
			startActivity(new Intent(this, BottomTabHost.class));
			finish();
		}
	}
}
