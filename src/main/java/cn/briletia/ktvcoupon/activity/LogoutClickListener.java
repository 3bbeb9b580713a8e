/*
 * Positive-button handler of the logout dialog: it runs a LogoutTask on the fragment's activity
 * with a LogoutCallback attached, so the account state is refreshed only after the task reports
 * success.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

import cn.briletia.ktvcoupon.task.LogoutTask;

class LogoutClickListener implements DialogInterface.OnClickListener {
    final AccountFragment fragment;

    LogoutClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        LogoutTask logoutTask = new LogoutTask(fragment.activity);
        logoutTask.setCallback(new LogoutCallback(this));
        logoutTask.execute();
    }
}
