package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructException;

/**
 * The account the call names does not exist.
 */
public class UserNotFoundError extends StructException {
}
