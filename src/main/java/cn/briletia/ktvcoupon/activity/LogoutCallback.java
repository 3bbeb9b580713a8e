/*
 * Callback for the logout task: on success it asks the fragment's host to refresh its account
 * state, but only when the host is a BottomTabHost; failure does nothing.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class LogoutCallback implements TaskCallback{
    final LogoutClickListener listener;

    LogoutCallback(LogoutClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        if (listener.fragment.activity instanceof BottomTabHost) {
            ((BottomTabHost)listener.fragment.activity).refreshAccountState();
        }
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
    }

}
