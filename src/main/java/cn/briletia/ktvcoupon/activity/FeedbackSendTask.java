/*
 * Session-backed task that sends the given feedback text with the session token through the update
 * service, showing progress while it runs.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UpdateServiceClient;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.task.SessionTask;

class FeedbackSendTask extends SessionTask {

	private String content;

	final FeedbackActivity activity;

	public FeedbackSendTask(FeedbackActivity activity, Context context,
			String content) {
		super(context);
		this.activity = activity;
		setShowProgress(true);
		this.content = content;
		// The message is registered with 1, which is the value callService returns on success.
		setSuccessMessage(1, "发送成功");
	}

	@Override
	protected TServiceClient createClient() {
		// callService casts this client to UpdateServiceClient, so the factory must return that
		// type.
		return ServiceFactory.createKtvService();
	}

	@Override
	protected Object callService(TServiceClient serviceClient, String token)
			throws TException, SessionExpiredException {
		UpdateServiceClient updateClient = (UpdateServiceClient) serviceClient;
		updateClient.feedback(content, token);
		return 1;
	}

}
