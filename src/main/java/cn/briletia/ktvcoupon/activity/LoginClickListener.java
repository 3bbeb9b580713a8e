/*
 * Handles a dialog button for KtvCouponDetails by starting LoginActivity, whichever button index
 * was pressed and whatever dialog was passed in.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;
import android.content.Intent;

class LoginClickListener implements DialogInterface.OnClickListener {

    final KtvCouponDetails activity;

    LoginClickListener(KtvCouponDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
