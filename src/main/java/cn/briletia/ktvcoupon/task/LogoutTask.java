/*
 * Logs the user out through the profile service. On success the session id returned by the server
 * is saved without a login cache and the local ticket record table is emptied; if the server
 * reports no login, or the RPC fails, the login is dropped locally and a fresh session id is
 * requested instead. Every handled path returns 1.
 */
package cn.briletia.ktvcoupon.task;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.activity.TicketRecordHandler;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.session.CacheManager;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class LogoutTask extends SessionTask {
	
	public LogoutTask(Context context) {
		super(context);
		this.setSilent(true);
        this.putMessage(1, "");
	}

	@Override
	protected Object callService(TServiceClient serviceClient, String sessionId)
			throws SessionExpiredException {
		KtvCouponClient client = (KtvCouponClient) serviceClient;
		int resultCode = 0;
		
		try {
			String newSessionId = client.logout(sessionId);
			SessionHolder.getInstance().saveSession(context, newSessionId, null);
			
			// Clear local data
            CacheManager.getInstance().onDataChanged();
	        // The handler is opened only for this clear and closed at once.
	        TicketRecordHandler dbHandler = new TicketRecordHandler(context);
	        dbHandler.clearTable();
	        dbHandler.closeDb();
	          
			resultCode = 1;
		} catch (UserNotLoginException e) {
			Log.w("LogoutTask", "User not login, simply remove login info");
			// The ticket table is left as it is on this path.
			SessionHolder.getInstance().logout(context);
			SessionHolder.getInstance().requestSessionId(context);
			resultCode = 1;
		} catch (TException e) {
			// RPC errors are handled the same way as a missing login
			Log.e("LogoutTask", "", e);
			SessionHolder.getInstance().logout(context);
			SessionHolder.getInstance().requestSessionId(context);
			resultCode = 1;
		}
		
		return resultCode;
	}

	@Override
	protected TServiceClient createClient() {
		return ServiceFactory.createProfileService();
	}
	
}
