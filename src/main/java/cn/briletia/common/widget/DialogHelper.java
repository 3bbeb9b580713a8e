/*
 * Both methods return objects that are not yet shown, so the caller must call show(), and the
 * button with no listener only dismisses the dialog.
 */
package cn.briletia.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * The app's short messages: a toast, or a dialog that waits for 确定.
 */
public class DialogHelper {
	public static Toast makeText(Context context, String text) {
		return Toast.makeText(context, text, Toast.LENGTH_SHORT);
	}

	public static AlertDialog create(Context context, String message) {
		return new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).create();
	}
}
