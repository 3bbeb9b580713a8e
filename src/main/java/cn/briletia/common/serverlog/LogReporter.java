/*
 * Builds JSON entries of a type, a text and a millisecond time, and appends each to the pending
 * file through the sender's store. Clicks and pages get their names from the mapper, and anything
 * the mapper cannot name is dropped. Nothing reaches the server until flush hands the file to a
 * background upload. The constructor also installs a crash reporter for every thread.
 */
package cn.briletia.common.serverlog;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Records the pages the user opens and the buttons pressed, under the names the mapper gives
 * them, and crashes; flush sends what was recorded to the server.
 */
public class LogReporter {
	private final ViewLogNameMapper mapper;
	private final LogSender sender;

	public LogReporter(Context context, ViewLogNameMapper mapper) {
		this.mapper = mapper;
		this.sender = new LogSender(new PendingLogStore(context));
		// Replaces the process-wide default handler, so a second LogReporter replaces the first
		// one's crash reporter.
		Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionReporter(this));
	}

	public void log(String type, String text) {
		try {
			JSONObject json = new JSONObject();
			json.put("type", type);
			json.put("text", text);
			json.put("time", System.currentTimeMillis());
			// Written straight to the pending file on the calling thread; nothing is sent here.
			sender.logStore.onLogJson(json);
		} catch (JSONException e) {
			Log.e("LogReporter", "", e);
		}
	}

	/**
	 * Views the mapper has no name for are not logged.
	 */
	public void logClick(View view) {
		String name = mapper.getViewName(view);
		if (name != null) {
			Object value = mapper.getTagValue(view);
			// A view named "login" with tag value 3, for example, is logged as "login:3".
			log("Click", value == null ? name : name + ":" + value);
		}
	}

	/**
	 * Pages the mapper has no name for are not logged.
	 */
	public void logPage(Class<?> page, String key) {
		String name = mapper.getClassName(page);
		if (name != null) {
			log("Page", key == null || key.length() == 0 ? name : name + ":" + key);
		}
	}

	/**
	 * Uploads the recorded entries in the background.
	 */
	public void flush() {
		sender.send();
	}

	public void release() {
		flush();
	}
}
