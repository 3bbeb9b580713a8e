/*
 * Registers a new user through the profile service: the password is MD5-hashed, sent with the
 * current session id in a LoginCache, and the session id the server returns is saved with a cache
 * rebuilt around it, so the user is logged in right after registering. Results are 1 on success,
 * 110 for a taken user name and 112, with an empty message, for the two other account errors.
 */
package cn.briletia.ktvcoupon.task;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.LoginCache;
import cn.briletia.ktvcoupon.account.MpeError;
import cn.briletia.ktvcoupon.account.UserExistsError;
import cn.briletia.ktvcoupon.account.UserNotFoundError;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.session.SessionHolder;
import cn.briletia.ktvcoupon.session.TextCodec;

public class RegisterTask extends SessionTask {
	private String password;
	private String userName;

	public RegisterTask(Context context, String userName, String password) {
		super(context);
		this.userName = userName;
		this.password = password;
		this.putMessage(110, "用户名已存在");
		this.putMessage(112, "");
		this.putMessage(1, "");
		this.setSilent(true);
	}

	@Override
	protected Object callService(TServiceClient serviceClient, String sessionId)
			throws TException, SessionExpiredException {
		int resultCode = 0;
		
		try {
			KtvCouponClient client = (KtvCouponClient) serviceClient;
			String pass = TextCodec.md5Hex(password);
			LoginCache request = SessionHolder.buildLoginCache(sessionId, userName, pass);
			String newSessionId = client.newUser(request);
			// The request cache still holds the old session id, so a new one is built for storage.
			LoginCache updated = SessionHolder.buildLoginCache(newSessionId, userName, pass);
			
			SessionHolder.getInstance().saveSession(context, newSessionId, updated);
			resultCode = 1;
		} catch (UserExistsError e) {
			Log.w("RegisterTask", "Duipicate username");
			resultCode = 110;
		} catch (UserNotFoundError e) {
			// This error and MpeError both end in code 112.
			Log.w("RegisterTask", "Wrong username or password");
			resultCode = 112;
		} catch (MpeError e) {
			Log.w("RegisterTask", "Wrong username or password");
			resultCode = 112;
		}
		
		return resultCode;
	}

	@Override
	protected TServiceClient createClient() {
		return ServiceFactory.createProfileService();
	}

}
