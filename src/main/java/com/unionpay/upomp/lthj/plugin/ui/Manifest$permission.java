/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.unionpay.upomp.lthj.plugin.ui;

/**
 * Generated manifest permission constants.
 */
public final class Manifest$permission {
    public static final String C2D_MESSAGE="cn.briletia.ktvcoupon.permission.C2D_MESSAGE";
}
