package cn.briletia.ktvcoupon.task;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.ktvcoupon.session.SessionHolder;

/**
 * Base task class to handle login session problems
 */
public abstract class SessionTask extends AsyncTaskBase {

	/**
	 * Class constructor
	 * 
	 * @param context The context of this task
	 */
	public SessionTask(Context context) {
		super(context);
	}

	/**
	 * Call the RPC service
	 * 
	 * @param client The service client object
	 * @param sessionId The session ID for authentication 
	 * @return The business-specific result code, see messages added by putMessage() method
	 * @throws f On errors in RPC processing
	 * @throws SessionExpiredException When the session has expired
	 */
	protected abstract Object callService(TServiceClient client, String sessionId)
			throws TException, SessionExpiredException;
	
	protected final Object runInBackground(Void ... arg0) {
		
		Object result = -1;
		
		// Obtain current session ID
		String sessionId = SessionHolder.getInstance().getSessionId(context);
		if (sessionId == null) {
			result = 101;
		} else {
			
			// Create RPC client
			TServiceClient client = null;
	
			try {
				client = createClient();
			} catch (Exception e1) {
				Log.e("SessionTask", "Error in getting service client", e1);
			}
	
			if (client == null) {
				throw new RuntimeException("getServiceClient() return null");
			}
			
			// Main logic
			try {
				try {
					result = callService(client, sessionId);
				} catch (SessionExpiredException e) {
					Log.w("SessionTask", "Session expired");
					sessionId = SessionHolder.getInstance().requestSessionId(context);
					onSessionExpired();
					
					try {
						// Retry once more
						result = callService(client, sessionId);
					} catch (SessionExpiredException e1) {
						Log.e("SessionTask", "Session expired at the second time", e1);
					}
				}
			} catch (TException e) {
				Log.e("SessionTask", "Error in thrift processing.", e);
			} finally {
				releaseClient(client);
			}
		}
		
		return result;
	}
	
	protected void onSessionExpired() {
	}
	
	protected void releaseClient(TServiceClient client) {
		if (client != null) {
			if (client.getInputProtocol() != null) {
				client.getInputProtocol().getTransport().close();
			}
		}
	}

	/**
	 * Create the service client object
	 * 
	 * @return NULL on failure, otherwise the service client object
	 */
	abstract protected TServiceClient createClient();

	@Override
	protected Object doInBackground(Object[] params) {
		return runInBackground((Void[])params);
	}
	
}
