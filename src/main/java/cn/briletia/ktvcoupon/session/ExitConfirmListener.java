/*
 * Positive button of the exit dialog: it clears cached and logged user data first, then passes the
 * same click to the caller's listener when one was given.
 */
package cn.briletia.ktvcoupon.session;

import android.content.Context;
import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final Context context;
	final DialogInterface.OnClickListener listener;

	ExitConfirmListener(Context context, DialogInterface.OnClickListener clickListener) {
		this.context = context;
		this.listener = clickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ExitDialogs.clearUserData(context);
		if (listener != null) {
			listener.onClick(dialog, which);
		}
	}
}
