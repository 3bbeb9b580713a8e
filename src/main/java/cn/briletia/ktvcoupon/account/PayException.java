package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructException;

/**
 * The order could not be created.
 */
public class PayException extends StructException {
}
