package cn.briletia.common;

/**
 * Each call sends a request and then runs the matching recv on this same client.
 */
public class UpdateServiceClient extends a.a.c.i {
	public UpdateServiceClient(a.a.c.b.h iprot, a.a.c.b.h oprot) {
		super(iprot, oprot);
	}

	public String getSession(AppInfo appInfo) throws a.a.c.f {
		sendGetSession(appInfo);
		return recvGetSession();
	}

	public void sendGetSession(AppInfo appInfo) throws a.a.c.f {
		GetSessionArgs args = new GetSessionArgs();
		args.setAppInfo(appInfo);
		a("getSession", args);
	}

	/**
	 * A reply without success raises an error with code 5 instead of returning null.
	 */
	public String recvGetSession() throws a.a.c.a_2 {
		GetSessionResult result = new GetSessionResult();
		a(result, "getSession");
		if (result.isSetSuccess()) {
			return result.success;
		}
		throw new a.a.c.a_2(5, "getSession failed: unknown result");
	}

	public Update checkUpdate(String sessionId) throws a.a.c.f, CouponDetail {
		sendCheckUpdate(sessionId);
		return recvCheckUpdate();
	}

	public void sendCheckUpdate(String sessionId) throws a.a.c.f {
		CheckUpdateArgs args = new CheckUpdateArgs();
		args.setSessionId(sessionId);
		a("checkUpdate", args);
	}

	/**
	 * success is checked before exception. A reply that carries neither raises an error.
	 */
	public Update recvCheckUpdate() throws a.a.c.a_2, CouponDetail {
		CheckUpdateResult result = new CheckUpdateResult();
		a(result, "checkUpdate");
		if (result.isSetSuccess()) {
			return result.success;
		}
		if (result.exception != null) {
			throw result.exception;
		}
		throw new a.a.c.a_2(5, "checkUpdate failed: unknown result");
	}

	public void feedback(String content, String user) throws a.a.c.f, CouponDetail {
		sendFeedback(content, user);
		recvFeedback();
	}

	public void sendFeedback(String content, String user) throws a.a.c.f {
		FeedbackArgs args = new FeedbackArgs();
		args.setContent(content);
		args.setUser(user);
		a("feedback", args);
	}

	/**
	 * feedback returns nothing, so a reply without an exception counts as success.
	 */
	public void recvFeedback() throws CouponDetail {
		FeedbackResult result = new FeedbackResult();
		a(result, "feedback");
		if (result.exception != null) {
			throw result.exception;
		}
	}
}
