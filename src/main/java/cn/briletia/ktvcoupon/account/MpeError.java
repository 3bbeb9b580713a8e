package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructException;

/**
 * The new password is refused by the server's password rules.
 */
public class MpeError extends StructException {
}
