/*
 * Positive-button handler that starts clearing the cache through
 * PreferencesActivity.startClearCache.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
    final PreferencesActivity activity;

    PositiveClickListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startClearCache();
    }
}
