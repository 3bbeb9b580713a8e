/*
 * Handles the result of the Alipay pay task. On success it records the order remark, saves the
 * order info to preferences, builds the signed order string, and passes it to the payment library
 * together with the activity's handler and what code 0. On failure it runs the progress bar back
 * with resumeProgress.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.ProgressDialog;
import android.util.Log;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;
import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.account.AlipayOrder;

class PaymentCallback implements TaskCallback{
    final OrderActivity activity;

    PaymentCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        try {
            // The reply is read from the activity's payTask rather than from the result argument,
            // and it must be an AlipayOrder.
            AlipayOrder order = (AlipayOrder) activity.payTask.getResult();
            activity.orderInfo.remark = order.getRemark();
            PreferenceHelper.getInstance(activity).put("pre_key_current_order_info", activity.orderInfo);
            // Example: order string a=1 with sign s becomes a=1&sign="s"&sign_type="RSA".
            String orderInfo = order.getOrderString() + "&sign=\"" + order.getSign()
                    + "\"&sign_type=\"RSA\"";

            /**
             * 发送交易，手机安全支付服务管道的入口
             */
            if (new com.a.a.d().a(orderInfo, activity.handler, 0, activity)
                    && activity.progressDialog == null) {
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setMessage("正在调用安全支付服务");
                activity.progressDialog.setIndeterminate(true);
                activity.progressDialog.setCancelable(true);
                activity.progressDialog.show();
            }else{
                // Reached both when the call returns false and when a progress dialog already
                // exists.
                DialogHelper.create(activity, "有其他交易正在进行中，请稍后重试").show();
            }
        } catch (Exception e) {
            // Any exception, including a reply of the wrong type, is logged and shown as a failure
            // dialog.
            Log.e("OrderActivity", "",  e);
            DialogHelper.create(activity, "调用安全支付服务失败").show();
        }
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
        activity.loader.resumeProgress();
    }
}
