package cn.briletia.ktvcoupon.query;

/**
 * One array per field enum, indexed by ordinal, giving each constant a 1-based case number in the
 * order listed here. Constants not listed, or missing at run time, keep 0 and match no case.
 */
class EnumSwitchMap {
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandArgsField;

    static {
        // Each array is created just before its entries and sized to its enum's value count, so
        // every ordinal is a valid index.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvResultField = new int[QueryKtvResultField.values().length];
        try {
            // A NoSuchFieldError from a missing constant is swallowed entry by entry. The rest of
            // this array and the later arrays still fill.
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvResultField[QueryKtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvResultField[QueryKtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The Args arrays number SESSION_ID as 1, then the other arguments in the order listed.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvArgsField = new int[QueryKtvArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvArgsField[QueryKtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryKtvArgsField[QueryKtvArgsField.KTV_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvResultField = new int[QueryMapKtvResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvResultField[QueryMapKtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvResultField[QueryMapKtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvArgsField = new int[QueryMapKtvArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvArgsField[QueryMapKtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvArgsField[QueryMapKtvArgsField.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvArgsField[QueryMapKtvArgsField.LATITUDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryMapKtvArgsField[QueryMapKtvArgsField.LONGITUDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponResultField = new int[QueryCouponResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponResultField[QueryCouponResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponResultField[QueryCouponResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponArgsField = new int[QueryCouponArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponArgsField[QueryCouponArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponArgsField[QueryCouponArgsField.COUPON_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponArgsField[QueryCouponArgsField.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsResultField = new int[QueryCouponsResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsResultField[QueryCouponsResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsResultField[QueryCouponsResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Case numbers follow this listing, not the enum's Thrift ids. Reordering these entries
        // changes which case each constant hits.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField = new int[QueryCouponsArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField[QueryCouponsArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField[QueryCouponsArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField[QueryCouponsArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField[QueryCouponsArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField[QueryCouponsArgsField.LATITUDE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryCouponsArgsField[QueryCouponsArgsField.LONGITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandResultField = new int[QueryBrandResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandResultField[QueryBrandResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandResultField[QueryBrandResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandArgsField = new int[QueryBrandArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandArgsField[QueryBrandArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandArgsField[QueryBrandArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandArgsField[QueryBrandArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$QueryBrandArgsField[QueryBrandArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
