/*
 * Callback set by UpdateCheckTask's constructor: on success it opens the task's update dialog, on
 * failure it does nothing.
 */
package cn.briletia.ktvcoupon.task;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class UpdateCallbackListener implements TaskCallback {
	final UpdateCheckTask task;

	UpdateCallbackListener(UpdateCheckTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess(AsyncTaskBase who, Object result) {
		task.showUpdateDialog();
	}

	@Override
	public void onFailure(AsyncTaskBase who, Object result) {}
}
