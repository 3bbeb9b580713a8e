/*
 * Dialog button handler that empties LoginActivity's login history adapter, whichever button was
 * pressed.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

class ClearAccountsDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    ClearAccountsDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loginHistoryAdapter.clear();
    }
}
