/*
 * Task callback for PreferencesActivity: after a successful run it measures the cache size again
 * with refreshCacheSize; a failure leaves the display unchanged.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class PreferencesCallback implements TaskCallback{
    final PreferencesActivity activity;

    PreferencesCallback(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        activity.refreshCacheSize();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
    }
}
