/*
 * Negative button of the exit dialog: it does nothing, so only the dialog closes.
 */
package cn.briletia.ktvcoupon.session;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
