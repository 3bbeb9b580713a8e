/*
 * On success, copies the KtvShop loaded by the activity's loadTask into its ktv field and then
 * calls bindKtvData. On failure, it closes the KtvDetails screen.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class DetailLoadCallback implements TaskCallback {

    final KtvDetails activity;

    DetailLoadCallback(KtvDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        activity.ktv = activity.loadTask.getDetail();
        activity.bindKtvData();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
        activity.finish();
    }
}
