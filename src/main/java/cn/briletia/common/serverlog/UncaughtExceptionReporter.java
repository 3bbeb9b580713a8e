/*
 * Handler for uncaught exceptions that converts the throwable's full stack trace to text and logs
 * it through LogReporter with the label Exception.
 */
package cn.briletia.common.serverlog;

import android.util.Log;

class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {

	final LogReporter reporter;

	UncaughtExceptionReporter(LogReporter reporter) {
		this.reporter = reporter;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		String log = Log.getStackTraceString(ex);
		reporter.log("Exception", log);
	}

}
