/*
 * Opens the URL with an activity that handles ACTION_VIEW for it, and throws if there is none.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlUtil {
	public static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
