/*
 * Handles payment results on the activity's side. Message 0 closes the progress dialog and opens
 * PayResultActivity, passing the string in msg.obj as extra_pay_data; any other what code is
 * ignored.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class PayHandler extends Handler {
    final OrderActivity activity;

    PayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.dismissProgress();
                // msg.obj must be a String, or this cast throws ClassCastException.
                String result = (String) msg.obj;
                Intent intent = new Intent(activity, PayResultActivity.class);
                intent.putExtra("extra_pay_data", result);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
