/*
 * Client stub for a remote update service with three calls: getSession, checkUpdate and feedback.
 * Each call sends an arguments struct with sendBase and then reads the reply in the matching recv
 * method, which fills a result struct through receiveBase and turns it into a return value or a
 * thrown exception. Both halves use the protocols given to the constructor, and TServiceClient
 * matches each reply to the sequence id of the most recent send.
 */
package cn.briletia.common;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class UpdateServiceClient extends TServiceClient {
	/**
	 * iprot reads replies and oprot writes requests.
	 */
	public UpdateServiceClient(TProtocol iprot, TProtocol oprot) {
		super(iprot, oprot);
	}

	public String getSession(AppInfo appInfo) throws TException {
		sendGetSession(appInfo);
		return recvGetSession();
	}

	public void sendGetSession(AppInfo appInfo) throws TException {
		GetSessionArgs args = new GetSessionArgs();
		args.setAppInfo(appInfo);
		sendBase("getSession", args);
	}

	public String recvGetSession() throws TException {
		GetSessionResult result = new GetSessionResult();
		receiveBase(result, "getSession");
		if (result.isSetSuccess()) {
			return result.success;
		}
		// A reply without a success value is reported as a MISSING_RESULT application exception.
		throw new TApplicationException(TApplicationException.MISSING_RESULT, "getSession failed: unknown result");
	}

	public Update checkUpdate(String sessionId) throws TException, SessionExpiredException {
		sendCheckUpdate(sessionId);
		return recvCheckUpdate();
	}

	public void sendCheckUpdate(String sessionId) throws TException {
		CheckUpdateArgs args = new CheckUpdateArgs();
		args.setSessionId(sessionId);
		sendBase("checkUpdate", args);
	}

	public Update recvCheckUpdate() throws TException, SessionExpiredException {
		CheckUpdateResult result = new CheckUpdateResult();
		receiveBase(result, "checkUpdate");
		// Success is checked before the exception, so a reply carrying both returns the Update.
		if (result.isSetSuccess()) {
			return result.success;
		}
		if (result.exception != null) {
			throw result.exception;
		}
		throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkUpdate failed: unknown result");
	}

	public void feedback(String content, String user) throws TException, SessionExpiredException {
		sendFeedback(content, user);
		recvFeedback();
	}

	public void sendFeedback(String content, String user) throws TException {
		FeedbackArgs args = new FeedbackArgs();
		args.setContent(content);
		args.setUser(user);
		sendBase("feedback", args);
	}

	public void recvFeedback() throws TException, SessionExpiredException {
		FeedbackResult result = new FeedbackResult();
		receiveBase(result, "feedback");
		// feedback has no return value, so a reply without an exception simply returns.
		if (result.exception != null) {
			throw result.exception;
		}
	}
}
