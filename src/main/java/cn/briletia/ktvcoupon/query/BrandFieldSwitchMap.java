/*
 * Builds a table, indexed by BrandField ordinal, holding case numbers 1 to 4. Each entry is set in
 * its own try, so a constant missing at run time leaves a 0 there instead of failing class
 * loading.
 */
package cn.briletia.ktvcoupon.query;

class BrandFieldSwitchMap {
    static final int[] BRAND_FIELD;

    static {
        BRAND_FIELD = new int[BrandField.values().length];
        try {
            BRAND_FIELD[BrandField.ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BRAND_FIELD[BrandField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BRAND_FIELD[BrandField.LOGO_URL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BRAND_FIELD[BrandField.KTV_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
