/*
 * Enumerates the eleven wire fields of BasicKtvDiscount, each pairing a Thrift field id with its
 * wire name. findByThriftId maps an id back to a constant through a switch, and a name-keyed map
 * is filled once at class initialization.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DiscountField implements TFieldIdEnum {
    //  优惠券ID
    ID((short) 1, "id"),
    //    优惠券标题
    TITLE((short) 2, "title"),
    //    优惠券截止时间
    DEADLINE((short) 7, "deadline"),
    //    优惠券类型
    COUPON_TYPE((short) 11, "couponType"),
    //    现价
    NOW_PRICE((short) 12, "nowPrice"),
    //    原价
    ORIGINAL_PRICE((short) 13, "originalPrice"),
    //    折扣
    DISCOUNT_RATIO((short) 14, "discountRatio"),
    //    适用的KTVs
    KTVS((short) 21, "ktvs"),
    //    品牌ID
    BRAND_ID((short) 31, "brandId"),
    //    品牌名
    BRAND_NAME((short) 32, "brandName"),
    //    品牌LOGO
    BRAND_LOGO_URL((short) 33, "brandLogoUrl");

    // keyed by field name
    private static final Map<String, DiscountField> BY_NAME = new HashMap<String,
            DiscountField>();

    static {
        // Runs once at class initialization, keying each constant by its wire name, for example
        // "nowPrice" to NOW_PRICE; the names are distinct, so no entry overwrites another.
        for (DiscountField field : EnumSet.allOf(DiscountField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Ids are sparse (1, 2, 7, 11 to 14, 21, 31 to 33); any other id, including gaps such as 3,
     * returns null, which BasicKtvDiscount.findField passes on to its callers.
     */
    public static DiscountField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ID;
            case 2:
                return TITLE;
            case 7:
                return DEADLINE;
            case 11:
                return COUPON_TYPE;
            case 12:
                return NOW_PRICE;
            case 13:
                return ORIGINAL_PRICE;
            case 14:
                return DISCOUNT_RATIO;
            case 21:
                return KTVS;
            case 31:
                return BRAND_ID;
            case 32:
                return BRAND_NAME;
            case 33:
                return BRAND_LOGO_URL;
            default:
                return null;
        }
    }

    /**
     * Must equal the id in the matching *_FIELD_DESC of BasicKtvDiscount and the case in
     * findByThriftId.
     */
    private final short thriftId;
    private final String fieldName;

    private DiscountField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }
}
