package cn.briletia.ktvcoupon.query;

/**
 * One array per field enum, indexed by ordinal, giving each constant a 1-based case number in the
 * order listed here. Constants not listed, or missing at run time, keep 0 and match no case.
 */
class EnumSwitchMap {
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField;
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField;

    static {
        // Each array is created just before its entries and sized to its enum's value count, so
        // every ordinal is a valid index.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField = new int[QueryKtvResultField.values().length];
        try {
            // A NoSuchFieldError from a missing constant is swallowed entry by entry. The rest of
            // this array and the later arrays still fill.
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField[QueryKtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField[QueryKtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The Args arrays number SESSION_ID as 1, then the other arguments in the order listed.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField = new int[QueryKtvArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField[QueryKtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField[QueryKtvArgsField.KTV_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField = new int[QueryMapKtvResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField[QueryMapKtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField[QueryMapKtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField = new int[QueryMapKtvArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[QueryMapKtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[QueryMapKtvArgsField.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[QueryMapKtvArgsField.LATITUDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[QueryMapKtvArgsField.LONGITUDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField = new int[QueryCouponResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField[QueryCouponResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField[QueryCouponResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField = new int[QueryCouponArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField[QueryCouponArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField[QueryCouponArgsField.COUPON_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField[QueryCouponArgsField.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField = new int[QueryCouponsResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField[QueryCouponsResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField[QueryCouponsResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Case numbers follow this listing, not the enum's Thrift ids. Reordering these entries
        // changes which case each constant hits.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField = new int[QueryCouponsArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[QueryCouponsArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[QueryCouponsArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[QueryCouponsArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[QueryCouponsArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[QueryCouponsArgsField.LATITUDE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[QueryCouponsArgsField.LONGITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField = new int[QueryBrandResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField[QueryBrandResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField[QueryBrandResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField = new int[QueryBrandArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[QueryBrandArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[QueryBrandArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[QueryBrandArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[QueryBrandArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
