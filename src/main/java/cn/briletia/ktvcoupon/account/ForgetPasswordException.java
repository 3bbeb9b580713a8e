package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructException;

/**
 * More than three password resets within 24 hours.
 */
public class ForgetPasswordException extends StructException {
}
