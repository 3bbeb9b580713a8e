/*
 * Logs a user in through the profile service: the password is MD5-hashed, sent with the current
 * session id, and the session id the server returns is saved with a login cache holding the hashed
 * password. Result 1 means success and 111 a wrong user name or password, each mapped to a message
 * in the constructor.
 */
package cn.briletia.ktvcoupon.task;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.LoginCache;
import cn.briletia.ktvcoupon.account.LoginRequest;
import cn.briletia.ktvcoupon.account.WrongPasswordException;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.session.SessionHolder;
import cn.briletia.ktvcoupon.session.TextCodec;

public class LoginTask extends SessionTask {
	private String password;
	private String userName;

	public LoginTask(Context context, String userName, String password) {
		super(context);
		this.userName = userName;
		this.password = password;
		this.setSilent(true);
		
		this.putMessage(1, "");
		this.putMessage(111, "用户名或密码错误");
	}

	@Override
	protected Object callService(TServiceClient serviceClient, String sessionId)
			throws TException, SessionExpiredException {
		
		int resultCode = 0;
		
		try {
			KtvCouponClient client = (KtvCouponClient) serviceClient;
			
			// Build request message
			String pass = TextCodec.md5Hex(password);
			LoginRequest request = SessionHolder.buildLoginRequest(sessionId, userName, pass);
			
			// TException and SessionExpiredException propagate; SessionTask retries the call once
			// with a new session id on expiry.
			String newSessionId = client.login(request);
			LoginCache cache = SessionHolder.buildLoginCache(newSessionId, userName, pass);
			SessionHolder.getInstance().saveSession(context, newSessionId, cache);
			resultCode = 1;
		} catch (WrongPasswordException e) {
			Log.e("LoginTask", "Wrong User Name");
			resultCode = 111;
		}
		
		return resultCode;
	}

	@Override
	protected TServiceClient createClient() {
		return ServiceFactory.createProfileService();
	}

}
