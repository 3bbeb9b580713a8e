/*
 * Stand-in for the C2DM push helper. There is no push service here: register hands the app's
 * receiver service a registration at once, with a new id of its own; the id is kept in the app's
 * preferences as the real helper keeps it.
 */
package com.google.android.c2dm;

import java.util.List;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class C2DMessaging {
	static final String PREFS = "com.google.android.c2dm";

	/** The stored registration id, "" when there is none. */
	public static String getRegistrationId(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("dm_registration", "");
	}

	static void setRegistrationId(Context context, String id) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("dm_registration", id).commit();
	}

	/**
	 * The C2DM helper requests an id from the push service; this stub ignores sender and gives the
	 * app a random id.
	 */
	public static void register(Context context, String sender) {
		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTRATION");
		intent.setPackage(context.getPackageName());
		intent.putExtra("registration_id", UUID.randomUUID().toString());
		List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
		if (!services.isEmpty()) {
			intent.setClassName(context, services.get(0).serviceInfo.name);
			context.startService(intent);
		}
	}
}
