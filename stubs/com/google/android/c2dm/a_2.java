/*
 * Stand-in for the C2DM helper's C2DMBaseReceiver (obfuscated as a): an IntentService that hands
 * a push message, a registration, an unregistration or an error to its subclass.
 */
package com.google.android.c2dm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class a_2 extends IntentService {
	public static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	public static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

	public a_2(String senderId) {
		super(senderId);
	}

	/** onMessage */
	protected abstract void a(Context context, Intent intent);

	/** onError */
	public abstract void b(Context context, String errorId);

	/** onRegistered */
	public void a(Context context, String registrationId) {
	}

	/** onUnregistered */
	public void a(Context context) {
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();
		if (RECEIVE.equals(intent.getAction())) {
			a(context, intent);
		} else if (REGISTRATION.equals(intent.getAction())) {
			String error = intent.getStringExtra("error");
			String id = intent.getStringExtra("registration_id");
			// The C2DM helper clears the stored id on an error and may retry; this stub only
			// passes the error on.
			if (error != null) {
				b(context, error);
			} else if (intent.getStringExtra("unregistered") != null) {
				C2DMessaging.setRegistrationId(context, "");
				a(context);
			} else if (id != null) {
				C2DMessaging.setRegistrationId(context, id);
				a(context, id);
			}
		}
	}
}
