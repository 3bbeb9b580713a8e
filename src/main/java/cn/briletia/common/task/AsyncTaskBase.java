/*
 * Shows an optional progress dialog before the work. After the work, on the UI thread, it
 * dismisses the dialog, shows the toast mapped to the result and tells the callback. The
 * subclass's doInBackground returns the result code, and that one value keys both the message map
 * and the success test, so it should be an Integer. Call the setters before execute, because
 * onPreExecute reads them when the task starts.
 */
package cn.briletia.common.task;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import cn.briletia.common.widget.DialogHelper;

/**
 * A background task that may show a progress dialog while it runs and, when it ends, the message
 * mapped to its result code. The result 1 counts as success for the callback.
 */
public abstract class AsyncTaskBase extends AsyncTask {
	public Context context;
	private TaskCallback callback;
	private boolean showProgress;
	private boolean silent;
	private boolean showResult = true;
	private String progressMessage;
	private final Map<Object, String> messages = new HashMap<Object, String>();
	private ProgressDialog progressDialog;

	public AsyncTaskBase(Context context) {
		this.context = context;
	}

	/**
	 * Runs the task with no parameters; the parameter array is a Void[], as the subclasses that
	 * cast it expect.
	 */
	public final AsyncTask execute() {
		return execute((Object[]) new Void[0]);
	}

	public void setCallback(TaskCallback callback) {
		this.callback = callback;
	}

	public void setShowProgress(boolean showProgress) {
		this.showProgress = showProgress;
	}

	public void setProgressMessage(String progressMessage) {
		this.progressMessage = progressMessage;
	}

	/**
	 * A silent task shows no progress dialog.
	 */
	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Maps a result code to the message shown when the task ends with it. An empty message shows
	 * nothing.
	 */
	public void addResultMessage(int result, String message) {
		// The int is boxed to an Integer key, so only an Integer result finds it, and a second
		// message for the same code replaces the first.
		messages.put(result, message);
	}

	public void putMessage(int result, String message) {
		addResultMessage(result, message);
	}

	public void setSuccessMessage(int result, String message) {
		// Does the same as addResultMessage, because success depends only on the result, not on
		// which method recorded the message.
		addResultMessage(result, message);
	}

	public void setShowResultMessage(boolean showResult) {
		this.showResult = showResult;
	}

	public void setShowResult(boolean showResult) {
		setShowResultMessage(showResult);
	}

	@Override
	protected void onPreExecute() {
		// The dialog needs an Activity window, so with any other context the task runs without
		// one, and the last argument false means the user cannot cancel it.
		if (showProgress && !silent && context instanceof Activity) {
			progressDialog = ProgressDialog.show(context, null, progressMessage, true, false);
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		String message = messages.get(result);
		if (showResult && message != null && message.length() > 0) {
			DialogHelper.makeText(context, message).show();
		}
		if (callback != null) {
			// This is false for null and for a 1 of another type such as Long, so those results go
			// to onFailure.
			if (Integer.valueOf(1).equals(result)) {
				callback.onSuccess(this, result);
			} else {
				callback.onFailure(this, result);
			}
		}
	}
}
