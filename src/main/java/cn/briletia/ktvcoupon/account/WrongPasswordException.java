package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructException;

/**
 * The user name or the password is wrong.
 */
public class WrongPasswordException extends StructException {
}
