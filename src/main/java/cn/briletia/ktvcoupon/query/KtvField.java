/*
 * Lists twenty struct fields with their Thrift ids and wire names, and resolves an id back to a
 * constant. The ids have gaps: no constant uses 3 or 16 to 20, the flags take 21 to 23, and the
 * brand fields take 31 to 33. Because of the gaps, findByThriftId uses a switch instead of an
 * array index. A table keyed by field name is built once when the enum loads.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum KtvField implements TFieldIdEnum {
    ID((short) 1, "id"),
    NAME((short) 2, "name"),
    CITY((short) 4, "city"),
    AREA((short) 5, "area"),
    ADDRESS((short) 6, "address"),
    LATITUDE((short) 7, "latitude"),
    LONGITUDE((short) 8, "longitude"),
    TELEPHONE((short) 9, "telephone"),
    HOURS((short) 10, "hours"),
    BUS_INFO((short) 11, "bus_info"),
    AVERAGE_COST((short) 12, "average_cost"),
    DESC((short) 13, "desc"),
    STAR_LEVEL((short) 14, "star_level"),
    /**
     * The wire name keeps its mixed case, "KTVDiscount", while the constant is KTVDISCOUNT; the
     * name table uses the wire form.
     */
    KTVDISCOUNT((short) 15, "KTVDiscount"),
    FLAG_DISCOUNT((short) 21, "flagDiscount"),
    FLAG24_HOURS((short) 22, "flag24Hours"),
    FLAG_FOODS((short) 23, "flagFoods"),
    BRAND_ID((short) 31, "brandId"),
    BRAND_NAME((short) 32, "brandName"),
    BRAND_LOGO_URL((short) 33, "brandLogoUrl");
    
    /**
     * Keys are the exact wire names, so a lookup must use, for example, "bus_info" and not
     * "busInfo".
     */
    private static final Map byName;
    private final short thriftId;
    private final String fieldName;

    static {
        byName = new HashMap();
        for (KtvField field : EnumSet.allOf(KtvField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private KtvField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Returns null for gaps such as 3 or 16 and for any id above 33.
     */
    public static KtvField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ID;
            case 2:
                return NAME;
            case 4:
                return CITY;
            case 5:
                return AREA;
            case 6:
                return ADDRESS;
            case 7:
                return LATITUDE;
            case 8:
                return LONGITUDE;
            case 9:
                return TELEPHONE;
            case 10:
                return HOURS;
            case 11:
                return BUS_INFO;
            case 12:
                return AVERAGE_COST;
            case 13:
                return DESC;
            case 14:
                return STAR_LEVEL;
            case 15:
                return KTVDISCOUNT;
            case 21:
                return FLAG_DISCOUNT;
            case 22:
                return FLAG24_HOURS;
            case 23:
                return FLAG_FOODS;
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

    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }
}
