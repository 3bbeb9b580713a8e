/*
 * Handles a dialog button for KtvCouponDetails by starting RegisterActivity, whichever button was
 * pressed. The dialog argument is not used.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;
import android.content.Intent;

class RegisterClickListener implements DialogInterface.OnClickListener {

    final KtvCouponDetails activity;

    RegisterClickListener(KtvCouponDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }
}
