/*
 * Positive button of the update dialog: opens the download URL stored in the task's versionInfo,
 * using the task's context.
 */
package cn.briletia.ktvcoupon.task;

import android.content.DialogInterface;

import cn.briletia.common.util.UrlUtil;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
	final UpdateCheckTask task;

	UpdateConfirmListener(UpdateCheckTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		UrlUtil.openUrl(task.context, task.versionInfo.getDownloadUrl());
	}
}
