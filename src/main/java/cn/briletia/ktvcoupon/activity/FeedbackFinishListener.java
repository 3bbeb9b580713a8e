/*
 * Closes the feedback screen once sending succeeds; on failure the screen stays open.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class FeedbackFinishListener implements TaskCallback {

	final FeedbackActivity activity;

	FeedbackFinishListener(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(AsyncTaskBase task, Object result) {
		activity.finish();
	}

	@Override
	public void onFailure(AsyncTaskBase task, Object exception) {}

}
