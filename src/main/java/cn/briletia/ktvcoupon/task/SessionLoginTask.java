/*
 * Base for tasks whose service call needs a logged-in user: subclasses implement callServiceOnce,
 * and when it throws UserNotLoginException the task auto-logs in, reads the new session id and
 * calls once more. The result stays -1 if auto-login fails or the second call again reports no
 * login.
 */
package cn.briletia.ktvcoupon.task;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.session.SessionHolder;

abstract public class SessionLoginTask extends SessionTask {

	public SessionLoginTask(Context context) {
		super(context);
	}

	@Override
	protected final Object callService(TServiceClient serviceClient, String sessionId)
			throws TException, SessionExpiredException {
		Object result = -1;
		
		try {
			result = callServiceOnce(serviceClient, sessionId);
		} catch (UserNotLoginException e1) {

			// If user is not logged in, re-auto-login and call service
			// again
			Log.w("SessionLoginTask", "Login expired, auto login", e1);
			SessionHolder sessionHolder = SessionHolder.getInstance();

			// Re-auto-login
			if (sessionHolder.autoLogin(context)) {
				// Auto-login may have replaced the session, so the id passed in is stale.
				sessionId = SessionHolder.getInstance().getSessionId(context);
				
				// Re-call service
				try {
					// Session expiry from either call still propagates to SessionTask's own retry.
					result = callServiceOnce(serviceClient, sessionId);
				} catch (UserNotLoginException e2) {
					Log.e("SessionLoginTask", "Login expired at second time", e2);
				}
			}
			
		}
		
		return result;
	}
	
	protected abstract Object callServiceOnce(TServiceClient serviceClient, String sessionId)
			throws TException, UserNotLoginException, SessionExpiredException;

}
