package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

/**
 * Dialog button handler with an empty body, so pressing the button leaves only the dialog's
 * default button behaviour.
 */
class NoOpDialogListener implements DialogInterface.OnClickListener {

	final BottomTabHost activity;

	NoOpDialogListener(BottomTabHost activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
	}

}
