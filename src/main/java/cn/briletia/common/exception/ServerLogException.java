/*
 * A checked error with a message, optionally wrapping the exception that caused it.
 */
package cn.briletia.common.exception;

/**
 * Uploading the server log failed.
 */
public class ServerLogException extends Exception {
	public ServerLogException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServerLogException(String message) {
		super(message);
	}
}
