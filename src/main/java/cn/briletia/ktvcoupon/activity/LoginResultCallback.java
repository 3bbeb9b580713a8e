/*
 * Login task callback for LoginActivity: on success it sets RESULT_OK, adds the current username
 * text to the login history, then calls exit and clearInputs in that order.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class LoginResultCallback implements TaskCallback {
    final LoginActivity activity;

    LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object data) {
        activity.setResult(Activity.RESULT_OK);
        // The username is read from the input at the moment of success, before clearInputs runs.
        activity.loginHistoryAdapter.addRecord(activity.usernameInput.getText()
                .toString());
        activity.exit();
        activity.clearInputs();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object data) {
    }
}
