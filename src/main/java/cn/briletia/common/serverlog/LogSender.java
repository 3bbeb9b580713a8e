/*
 * Starts background uploads of the store's pending entries, and posts text to the server as a
 * single UTF-8 plain-text POST.
 */
package cn.briletia.common.serverlog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.briletia.common.exception.ServerLogException;
import cn.briletia.common.net.NetworkUtils;
import cn.briletia.ktvcoupon.net.ServiceFactory;

/**
 * Uploads pending log entries to the server's "serverlog" address.
 */
public class LogSender {
	final PendingLogStore logStore;

	LogSender(PendingLogStore logStore) {
		this.logStore = logStore;
	}

	/**
	 * Starts an upload of what is pending.
	 */
	void send() {
		// Returns at once, and each call starts a new LogUploader thread.
		new LogUploader(this).start();
	}

	public static void upload(String content) throws ServerLogException {
		try {
			// "serverlog" is appended with no separator, so the base server URL is expected to end
			// in "/".
			HttpURLConnection conn = NetworkUtils.openConnection(null, new URL(ServiceFactory.getServerUrl() + "serverlog"));
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			try {
				out.write(content.getBytes("UTF-8"));
			} finally {
				out.close();
			}
			// Reading the code waits for the reply, and any code but 200 counts as failure, other
			// 2xx codes included.
			int code = conn.getResponseCode();
			conn.disconnect();
			if (code != 200) {
				throw new ServerLogException("HTTP response code: " + code);
			}
		} catch (IOException e) {
			throw new ServerLogException("Uploading the server log failed", e);
		}
	}
}
