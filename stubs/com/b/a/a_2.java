/*
 * Stand-in for the analytics agent (obfuscated as com.b.a.a): its three calls do nothing.
 */
package com.b.a;

import android.content.Context;

public class a_2 {
	/** onPause */
	public static void a(Context context) {
	}

	/** onResume */
	public static void b(Context context) {
	}

	/** once at start */
	public static void c(Context context) {
	}
}
