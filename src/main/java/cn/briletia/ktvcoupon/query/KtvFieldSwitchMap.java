/*
 * Builds one table, indexed by KtvField ordinal, that gives each of the twenty constants a case
 * number from 1 to 20 in declaration order. These numbers run without gaps even though the Thrift
 * ids skip values. For example, CITY has id 4 but case 3, and BRAND_LOGO_URL has id 33 but case
 * 20. Each store is wrapped separately, so a constant absent at run time leaves its slot at 0
 * while the rest still load.
 */
package cn.briletia.ktvcoupon.query;

class KtvFieldSwitchMap {
    static final int[] KTV_FIELD;

    static {
        // The array is sized from values() at load time, so every ordinal indexes inside it.
        KTV_FIELD = new int[KtvField.values().length];
        try {
            KTV_FIELD[KtvField.ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Here the case number first drops below the id: CITY is id 4 but case 3, because no
            // field uses id 3.
            KTV_FIELD[KtvField.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.AREA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.LATITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.LONGITUDE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.TELEPHONE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.HOURS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.BUS_INFO.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.AVERAGE_COST.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.DESC.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.STAR_LEVEL.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.KTVDISCOUNT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The case numbers keep counting by one while the ids jump from 15 to 21;
            // FLAG_DISCOUNT is id 21 but case 15.
            KTV_FIELD[KtvField.FLAG_DISCOUNT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.FLAG24_HOURS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.FLAG_FOODS.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // BRAND_ID, id 31, takes case 18 right after FLAG_FOODS at case 17.
            KTV_FIELD[KtvField.BRAND_ID.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            KTV_FIELD[KtvField.BRAND_NAME.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // This last store fills slot 20, so with every constant present no slot is left at 0.
            KTV_FIELD[KtvField.BRAND_LOGO_URL.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
