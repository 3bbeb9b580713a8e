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
        $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField = new int[KtvResultField.values().length];
        try {
            // A NoSuchFieldError from a missing constant is swallowed entry by entry. The rest of
            // this array and the later arrays still fill.
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField[KtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvResultField[KtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The Args arrays number SESSION_ID as 1, then the other arguments in the order listed.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField = new int[KtvArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField[KtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$KtvArgsField[KtvArgsField.KTV_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField = new int[LocationResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField[LocationResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationResultField[LocationResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField = new int[LocationArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[LocationArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[LocationArgsField.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[LocationArgsField.LATITUDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$LocationArgsField[LocationArgsField.LONGITUDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField = new int[CouponResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField[CouponResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponResultField[CouponResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField = new int[CouponArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField[CouponArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField[CouponArgsField.COUPON_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CouponArgsField[CouponArgsField.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField = new int[NearbyPageResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField[NearbyPageResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageResultField[NearbyPageResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Case numbers follow this listing, not the enum's Thrift ids. Reordering these entries
        // changes which case each constant hits.
        $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField = new int[NearbyPageArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[NearbyPageArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[NearbyPageArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[NearbyPageArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[NearbyPageArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[NearbyPageArgsField.LATITUDE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$NearbyPageArgsField[NearbyPageArgsField.LONGITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField = new int[CityPageResultField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField[CityPageResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageResultField[CityPageResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField = new int[CityPageArgsField.values().length];
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[CityPageArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[CityPageArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[CityPageArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$CityPageArgsField[CityPageArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
