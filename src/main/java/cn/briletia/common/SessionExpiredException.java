package cn.briletia.common;

/**
 * The session-expired error: the server no longer knows the session id. SessionTask fetches a new one and calls once more.
 */
public class SessionExpiredException extends StructException {
}
