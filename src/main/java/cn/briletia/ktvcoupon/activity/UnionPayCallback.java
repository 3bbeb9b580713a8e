/*
 * Handles the result of the UnionPay pay task. On success it stores the order remark, saves the
 * order info to preferences, and opens the UnionPay plugin activity with the order XML. On failure
 * it runs the progress bar back with resumeProgress.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Bundle;

import com.unionpay.upomp.lthj.plugin.ui.MainActivity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;
import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.account.UnionPayOrder;

class UnionPayCallback implements TaskCallback {
    final OrderActivity activity;

    UnionPayCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        // The reply is read from the activity's payTask and must be a UnionPayOrder, or the cast
        // throws.
        UnionPayOrder order = (UnionPayOrder) activity.payTask.getResult();
        activity.orderInfo.remark = order.getRemark();
        PreferenceHelper.getInstance(activity).put("pre_key_current_order_info", activity.orderInfo);
        // getBytes with no argument uses the platform default charset, which is UTF-8 on Android.
        byte[] xmlbytes = order.getXml().getBytes();
        Intent payIntent = new Intent(activity, MainActivity.class);
        payIntent.putExtra("action_cmd", "cmd_pay_plugin");
        Bundle bundle = new Bundle();
        bundle.putByteArray("xml", xmlbytes);
        // The XML bytes and this package name go into one Bundle, which is added to the intent's
        // extras alongside action_cmd.
        bundle.putString("merchantPackageName", "android.intent.briletia.uppay.result.ktv");
        payIntent.putExtras(bundle);
        activity.startActivity(payIntent);
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
        activity.loader.resumeProgress();
    }
}
