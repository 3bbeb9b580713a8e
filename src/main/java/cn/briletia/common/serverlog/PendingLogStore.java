/*
 * Appends each entry as a line to serverlog.txt. An upload reads the whole file and records its
 * length in uploading. On success only the bytes written after that point are kept, so entries
 * logged while the upload ran survive. Every method locks the store, so an append never
 * interleaves with the read or the trim.
 */
package cn.briletia.common.serverlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONObject;

import android.content.Context;
import android.util.Log;

/**
 * Log entries waiting for upload, one JSON object a line in a file of the app's, so that they
 * outlive the process.
 */
class PendingLogStore implements JsonReceiver {
	private final File file;
	/**
	 * Number of bytes handed to the running upload, or 0 when none is running.
	 */
	private long uploading;

	PendingLogStore(Context context) {
		file = new File(context.getFilesDir(), "serverlog.txt");
	}

	@Override
	public synchronized void onLogJson(JSONObject json) {
		try {
			// Opened in append mode and closed for each entry, so every entry is written out
			// before the call returns.
			FileOutputStream out = new FileOutputStream(file, true);
			try {
				out.write((json.toString() + "\n").getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Log.e("PendingLogStore", "", e);
		}
	}

	/**
	 * The entries recorded so far, or null when there are none.
	 */
	synchronized String readPending() {
		if (!file.exists() || file.length() == 0) {
			return null;
		}
		try {
			RandomAccessFile in = new RandomAccessFile(file, "r");
			try {
				byte[] data = new byte[(int) in.length()];
				in.readFully(data);
				uploading = data.length;
				return new String(data, "UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Log.e("PendingLogStore", "", e);
			return null;
		}
	}

	/**
	 * Drops the entries that were read for the upload; entries recorded since stay.
	 */
	synchronized void onUploadSucceeded() {
		try {
			RandomAccessFile in = new RandomAccessFile(file, "r");
			byte[] rest;
			try {
				// If 300 bytes were read for the upload and 40 were appended since, this seeks to
				// 300 and copies those 40, and the file is rewritten with them alone.
				in.seek(uploading);
				rest = new byte[(int) (in.length() - uploading)];
				in.readFully(rest);
			} finally {
				in.close();
			}
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(rest);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Log.e("PendingLogStore", "", e);
		}
		// Reset even if the trim failed, in which case the uploaded entries stay in the file and
		// are sent again.
		uploading = 0;
	}

	/**
	 * The entries stay for the next upload.
	 */
	synchronized void onUploadFailed() {
		uploading = 0;
	}
}
