/*
 * Enumerates the five fields of a Thrift coupon struct. Each constant pairs a wire field id with
 * its field name. Protocol code turns an id read off the wire into a constant through fromCode,
 * and gets the id back through getThriftFieldId.
 */
package cn.briletia.ktvcoupon.query;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CouponField2 implements TFieldIdEnum
{
    ID((short)1, "id"),
    TITLE((short)2, "title"),
    COUPON_TYPE((short)3, "couponType"),
    NOW_PRICE((short)4, "nowPrice"),
    DISCOUNT_RATIO((short)5, "discountRatio");

    /**
     * The static block below fills this once, keying each constant by its field name.
     */
    private static final Map lookup;
    private final short code;
    private final String fieldName;

    private CouponField2(short code, String fieldName)
    {
        this.code = code;
        this.fieldName = fieldName;
    }

    /**
     * Ids run from 1 to 5 with no gaps. Any other value, such as 0 or 6, returns null rather than
     * throwing, so callers must check for null.
     */
    public static CouponField2 fromCode(int i)
    {
        switch(i)
        {
        case 1:
            return ID;

        case 2:
            return TITLE;

        case 3:
            return COUPON_TYPE;

        case 4:
            return NOW_PRICE;

        case 5:
            return DISCOUNT_RATIO;

        default:
            return null;
        }
    }

    public String getFieldName()
    {
        return fieldName;
    }

    static 
    {
        lookup = new HashMap();
        for(CouponField2 field : EnumSet.allOf(CouponField2.class))
        {
            lookup.put(field.getFieldName(), field);
        }

    }

    @Override
    public short getThriftFieldId() {
        return code;
    }
}
