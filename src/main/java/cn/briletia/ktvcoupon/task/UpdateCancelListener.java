/*
 * Negative button of the update dialog: the click does nothing beyond the dialog closing.
 */
package cn.briletia.ktvcoupon.task;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener {
	final UpdateCheckTask task;

	UpdateCancelListener(UpdateCheckTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
