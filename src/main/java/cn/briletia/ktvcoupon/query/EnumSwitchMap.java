/*
 * Builds, once at class load, ten lookup tables for the query argument and result enums. Each
 * table is indexed by a constant's ordinal and holds a case number that starts at 1 and follows
 * the order of the stores in this block. Each table is sized from its enum's values(), so every
 * ordinal fits. Every store sits in its own try, so a constant missing at run time leaves its slot
 * at 0 instead of aborting initialization. The arrays are package-visible fields, so code in the
 * package that writes to them changes the shared tables.
 */
package cn.briletia.ktvcoupon.query;

class EnumSwitchMap {
    /**
     * Any slot not assigned below stays 0, a value that no assigned case number uses.
     */
    static final int[] QUERY_KTV_RESULT_FIELD;
    static final int[] QUERY_KTV_ARGS_FIELD;
    static final int[] QUERY_MAP_KTV_RESULT_FIELD;
    static final int[] QUERY_MAP_KTV_ARGS_FIELD;
    static final int[] QUERY_COUPON_RESULT_FIELD;
    static final int[] QUERY_COUPON_ARGS_FIELD;
    static final int[] QUERY_COUPONS_RESULT_FIELD;
    static final int[] QUERY_COUPONS_ARGS_FIELD;
    static final int[] QUERY_BRAND_RESULT_FIELD;
    static final int[] QUERY_BRAND_ARGS_FIELD;

    static {
        // Result tables give SUCCESS case 1 and SEE case 2; for example, QUERY_KTV_RESULT_FIELD at
        // SEE's ordinal reads 2.
        QUERY_KTV_RESULT_FIELD = new int[QueryKtvResultField.values().length];
        try {
            QUERY_KTV_RESULT_FIELD[QueryKtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_KTV_RESULT_FIELD[QueryKtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Argument tables put SESSION_ID at case 1, then number the remaining arguments in the
        // order stored here.
        QUERY_KTV_ARGS_FIELD = new int[QueryKtvArgsField.values().length];
        try {
            QUERY_KTV_ARGS_FIELD[QueryKtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_KTV_ARGS_FIELD[QueryKtvArgsField.KTV_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        QUERY_MAP_KTV_RESULT_FIELD = new int[QueryMapKtvResultField.values().length];
        try {
            QUERY_MAP_KTV_RESULT_FIELD[QueryMapKtvResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_MAP_KTV_RESULT_FIELD[QueryMapKtvResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // This table has four slots: SESSION_ID 1, CITY 2, LATITUDE 3 and LONGITUDE 4.
        QUERY_MAP_KTV_ARGS_FIELD = new int[QueryMapKtvArgsField.values().length];
        try {
            QUERY_MAP_KTV_ARGS_FIELD[QueryMapKtvArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_MAP_KTV_ARGS_FIELD[QueryMapKtvArgsField.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_MAP_KTV_ARGS_FIELD[QueryMapKtvArgsField.LATITUDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_MAP_KTV_ARGS_FIELD[QueryMapKtvArgsField.LONGITUDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        QUERY_COUPON_RESULT_FIELD = new int[QueryCouponResultField.values().length];
        try {
            QUERY_COUPON_RESULT_FIELD[QueryCouponResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPON_RESULT_FIELD[QueryCouponResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // COUPON_ID is case 2 and CITY is case 3. These numbers come from this block's order, not
        // from any field's thrift id.
        QUERY_COUPON_ARGS_FIELD = new int[QueryCouponArgsField.values().length];
        try {
            QUERY_COUPON_ARGS_FIELD[QueryCouponArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPON_ARGS_FIELD[QueryCouponArgsField.COUPON_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPON_ARGS_FIELD[QueryCouponArgsField.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        QUERY_COUPONS_RESULT_FIELD = new int[QueryCouponsResultField.values().length];
        try {
            QUERY_COUPONS_RESULT_FIELD[QueryCouponsResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPONS_RESULT_FIELD[QueryCouponsResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The coupon list arguments fill six slots, ending with LONGITUDE at case 6.
        QUERY_COUPONS_ARGS_FIELD = new int[QueryCouponsArgsField.values().length];
        try {
            QUERY_COUPONS_ARGS_FIELD[QueryCouponsArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPONS_ARGS_FIELD[QueryCouponsArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPONS_ARGS_FIELD[QueryCouponsArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPONS_ARGS_FIELD[QueryCouponsArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPONS_ARGS_FIELD[QueryCouponsArgsField.LATITUDE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_COUPONS_ARGS_FIELD[QueryCouponsArgsField.LONGITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Same numbering as the other result tables: SUCCESS 1, SEE 2.
        QUERY_BRAND_RESULT_FIELD = new int[QueryBrandResultField.values().length];
        try {
            QUERY_BRAND_RESULT_FIELD[QueryBrandResultField.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_BRAND_RESULT_FIELD[QueryBrandResultField.SEE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Brand query arguments follow the coupon list arguments up to CITY at case 4 but have no
        // LATITUDE or LONGITUDE.
        QUERY_BRAND_ARGS_FIELD = new int[QueryBrandArgsField.values().length];
        try {
            QUERY_BRAND_ARGS_FIELD[QueryBrandArgsField.SESSION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_BRAND_ARGS_FIELD[QueryBrandArgsField.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_BRAND_ARGS_FIELD[QueryBrandArgsField.PAGECOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QUERY_BRAND_ARGS_FIELD[QueryBrandArgsField.CITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
