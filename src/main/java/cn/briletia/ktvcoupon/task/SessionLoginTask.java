package cn.briletia.ktvcoupon.task;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.CouponDetail;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.session.SessionHolder;
import a.a.c.f;
import a.a.c.i;

abstract public class SessionLoginTask extends SessionTask {

	public SessionLoginTask(Context context) {
		super(context);
	}

	@Override
	protected final Object callService(i serviceClient, String sessionId)
			throws f, CouponDetail {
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
				sessionId = SessionHolder.getInstance().getSessionId(context);
				
				// Re-call service
				try {
					result = callServiceOnce(serviceClient, sessionId);
				} catch (UserNotLoginException e2) {
					Log.e("SessionLoginTask", "Login expired at second time", e2);
				}
			}
			
		}
		
		return result;
	}
	
	protected abstract Object callServiceOnce(i serviceClient, String sessionId)
			throws f, UserNotLoginException, CouponDetail;

}
