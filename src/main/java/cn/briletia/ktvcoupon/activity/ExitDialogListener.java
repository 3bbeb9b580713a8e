package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

/**
 * Dialog button handler that finishes the BottomTabHost activity, whichever button it is attached
 * to.
 */
class ExitDialogListener implements DialogInterface.OnClickListener {

	final BottomTabHost activity;

	ExitDialogListener(BottomTabHost activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	}

}
