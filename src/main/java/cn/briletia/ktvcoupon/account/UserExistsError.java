package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructException;

/**
 * The phone number is already registered (RegisterTask reports it as 110, 用户名已存在).
 */
public class UserExistsError extends StructException {
}
