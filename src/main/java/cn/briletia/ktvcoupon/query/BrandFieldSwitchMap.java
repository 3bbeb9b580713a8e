package cn.briletia.ktvcoupon.query;

/**
 * Maps each BrandField ordinal to a 1-based case number in declaration order. A constant missing
 * at run time leaves its slot 0, which matches no case.
 */
class BrandFieldSwitchMap {
    static final int[] $SwitchMap$cn$briletia$ktvcoupon$api$query$BrandField;

    static {
        $SwitchMap$cn$briletia$ktvcoupon$api$query$BrandField = new int[BrandField.values().length];
        try {
            // Each entry has its own try, so one NoSuchFieldError does not stop the entries that
            // follow.
            $SwitchMap$cn$briletia$ktvcoupon$api$query$BrandField[BrandField.ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$BrandField[BrandField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$BrandField[BrandField.LOGO_URL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$cn$briletia$ktvcoupon$api$query$BrandField[BrandField.KTV_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
