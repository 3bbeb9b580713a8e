/*
 * Handler for a dialog's negative button that does nothing, so the click only closes the dialog;
 * it keeps a reference to PreferencesActivity.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final PreferencesActivity activity;

    NegativeClickListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
