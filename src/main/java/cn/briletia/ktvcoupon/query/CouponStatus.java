/*
 * Defines two coupon states with wire integers 0 and 1. findByValue turns a received integer back
 * into a constant and returns null for any other value.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TEnum;

public enum CouponStatus implements TEnum {
    FREE(0),
    SOLD(1);
    
    private final int value;

    private CouponStatus(int value) {
        this.value = value;
    }

    public static CouponStatus findByValue(int value) {
        switch (value) {
            case 0:
                return FREE;
            case 1:
                return SOLD;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
