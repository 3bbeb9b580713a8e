/*
 * Stand-in for the C2DM helper's second entry (obfuscated as b): the stored registration id.
 */
package com.google.android.c2dm;

import android.content.Context;

public class b {
	public static String a(Context context) {
		return C2DMessaging.getRegistrationId(context);
	}
}
