/*
 * When the registration task succeeds, reports RESULT_OK to the caller and closes
 * RegisterActivity; on failure the screen stays open.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class RegisterCallback implements TaskCallback{
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
    }

}
