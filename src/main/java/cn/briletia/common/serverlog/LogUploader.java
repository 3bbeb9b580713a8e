/*
 * Background thread that makes one upload pass: it reads pending log content from the sender's
 * store, uploads it and tells the store whether the upload succeeded or failed.
 */
package cn.briletia.common.serverlog;

import android.util.Log;

import cn.briletia.common.exception.ServerLogException;

class LogUploader extends Thread {

	final LogSender sender;

	LogUploader(LogSender sender) {
		this.sender = sender;
	}

	@Override
	public void run() {
		String content = sender.logStore.readPending();
		// If nothing is pending, the store gets no success or failure call.
		if (content != null) {
			try {
				LogSender.upload(content);
				sender.logStore.onUploadSucceeded();
			} catch (ServerLogException e) {
				Log.e("LogSender", "", e);
				sender.logStore.onUploadFailed();
			}
		}
	}
}
