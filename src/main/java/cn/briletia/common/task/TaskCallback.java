/*
 * Both methods are called from onPostExecute on the UI thread, after any result toast.
 */
package cn.briletia.common.task;

/**
 * Told how an AsyncTaskBase ended: onSuccess for the result 1, onFailure for any other result.
 */
public interface TaskCallback {
	void onSuccess(AsyncTaskBase task, Object result);

	void onFailure(AsyncTaskBase task, Object result);
}
