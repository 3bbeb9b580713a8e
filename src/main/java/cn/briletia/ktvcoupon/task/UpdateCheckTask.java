/*
 * Asks the coupon query service for update information and, through its callback, offers the
 * download in a dialog. The call returns 1 only when information arrived, it flags a new version
 * and it carries a download URL; otherwise -1, whose message reports no new version.
 */
package cn.briletia.ktvcoupon.task;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.app.AlertDialog;
import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.Update;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.CouponQueryClient;

public class UpdateCheckTask extends SessionTask {

	/**
	 * Set by every callService run, even when there is no update; UpdateConfirmListener reads its
	 * download URL.
	 */
	Update versionInfo;
	
	public UpdateCheckTask(Context context) {
		super(context);
		
		this.putMessage(-1, "暂时没有新版本");
		
		this.setCallback(new UpdateCallbackListener(this));
	}

	/**
	 * A check the user asked for reports its result, "no new version" included.
	 */
	public void setManualCheck(boolean manual) {
		setShowResult(manual);
	}

	@Override
	protected Object callService(TServiceClient serviceClient, String sessionId)
			throws TException, SessionExpiredException {
		CouponQueryClient client = (CouponQueryClient) serviceClient;
		versionInfo = client.checkUpdate(sessionId);
		if (versionInfo != null && versionInfo.hasNewVersion && versionInfo.getDownloadUrl() != null) {
			return 1;
		} else {
			return -1;
		}
	}

	@Override
	protected TServiceClient createClient() {
		return ServiceFactory.createKtvService();
	}
	
	public void showUpdateDialog() {
		// Built on the task's context, which must be able to show a dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("版本更新");
		builder.setMessage("有新版本啦，是否要更新？");
		builder.setPositiveButton("更新", new UpdateConfirmListener(this));
		builder.setNegativeButton("取消", new UpdateCancelListener(this));
		builder.show();

	}

}
