/*
 * Reacts to the password-change task: success closes the ChangePassword screen, and failure does
 * nothing, so the user stays on the form.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class ChangePasswordCallback implements TaskCallback {

    final ChangePassword changePassword;

    ChangePasswordCallback(ChangePassword changePassword) {
        this.changePassword = changePassword;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        changePassword.finish();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {
    }
}
