/*
 * ACTION_DIAL fills in the dialer without placing the call, so no call permission is needed.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ToastUtil {
	/**
	 * Opens the dialer with the number filled in.
	 */
	public static void callPhone(Context context, String phone) {
		context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}
}
