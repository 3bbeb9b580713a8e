package cn.briletia.ktvcoupon.account;

/**
 * The login call's request: the same fields as LoginCache, with the password encrypted under the
 * session id (see SessionHolder.buildLoginRequest).
 */
public class LoginRequest extends LoginCache {
}
