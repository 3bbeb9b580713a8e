/*
 * Dialog button handler that opens LoginActivity from OrderActivity, whichever button was pressed.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;
import android.content.Intent;

class OrderLoginClickListener implements DialogInterface.OnClickListener {

    final OrderActivity activity;

    OrderLoginClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog itself is not referenced, so the login screen starts on top of the order
        // screen.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

}
