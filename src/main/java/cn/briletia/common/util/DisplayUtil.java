/*
 * Converts dip to pixels, rounded to nearest: 3 dip at density 1.5 is 4.5, which becomes 5.
 */
package cn.briletia.common.util;

import android.content.Context;

public class DisplayUtil {
	public static int dipToPx(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
