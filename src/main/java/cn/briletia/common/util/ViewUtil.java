/*
 * Null-tolerant text helpers, plus a relayout call for lists that size themselves.
 */
package cn.briletia.common.util;

import android.widget.ListView;
import android.widget.TextView;

public class ViewUtil {
	/**
	 * A null text shows as empty.
	 */
	public static void setText(TextView view, String text) {
		view.setText(text == null ? "" : text);
	}

	public static boolean isEmpty(String text) {
		// True for null and for "".
		return !StringUtil.isNotEmpty(text);
	}

	/**
	 * The list is an ExpandListView, which measures itself to the full height of its items: asking
	 * for a new layout is enough.
	 */
	public static void fitListHeight(ListView list) {
		list.requestLayout();
	}
}
