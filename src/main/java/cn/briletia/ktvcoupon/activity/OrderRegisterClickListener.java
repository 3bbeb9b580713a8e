/*
 * Dialog button handler that opens RegisterActivity from OrderActivity, whichever button was
 * pressed.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;
import android.content.Intent;

class OrderRegisterClickListener implements DialogInterface.OnClickListener {

    final OrderActivity activity;

    OrderRegisterClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog itself is not referenced, so the register screen starts on top of the order
        // screen.
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

}
