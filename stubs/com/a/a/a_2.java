/*
 * Stand-in for Alipay's secure-payment client (obfuscated as com.a.a): a_2 tells whether the
 * payment plugin is installed, which the stand-in always is.
 */
package com.a.a;

import android.app.Activity;

public class a_2 {
	public a_2(Activity activity) {
	}

	/** the plugin is installed */
	public boolean a() {
		return true;
	}
}
