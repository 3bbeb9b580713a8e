/*
 * Enumerates the fields of a Thrift shop struct, mapping each wire field id to a constant and its
 * field name. Protocol code resolves ids through fromCode and reads them back through
 * getThriftFieldId.
 */
package cn.briletia.ktvcoupon.query;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ShopField
    implements TFieldIdEnum
{

    ID((short)1, "id"),
    NAME((short)2, "name"),
    /**
     * Id 3 is not assigned, so ADDRESS follows NAME with a gap. The ids also jump from 10 to 21
     * and from 23 to 32.
     */
    ADDRESS((short)4, "address"),
    TEL((short)5, "tel"),
    LATITUDE((short)6, "latitude"),
    LONGITUDE((short)7, "longitude"),
    CITY((short)8, "city"),
    AREA((short)9, "area"),
    HAS_BRILETIA_DISCOUNT((short)10, "hasBriletiaDiscount"),
    FLAG_DISCOUNT((short)21, "flagDiscount"),
    FLAG24_HOURS((short)22, "flag24Hours"),
    FLAG_FOODS((short)23, "flagFoods"),
    BRAND_NAME((short)32, "brandName");

    private static final Map BY_KEY = new HashMap();
    private final short code;
    private final String fieldName;

    private ShopField(short s, String s1)
    {
        code = s;
        fieldName = s1;
    }

    /**
     * Only assigned ids have a case. Gaps such as 3, 15 or 30 fall to default and return null,
     * which callers must treat as an unknown field.
     */
    public static ShopField fromCode(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 1:
            return ID;

        case 2:
            return NAME;

        case 4:
            return ADDRESS;

        case 5:
            return TEL;

        case 6:
            return LATITUDE;

        case 7:
            return LONGITUDE;

        case 8:
            return CITY;

        case 9:
            return AREA;

        case 10:
            return HAS_BRILETIA_DISCOUNT;

        case 21:
            return FLAG_DISCOUNT;

        case 22:
            return FLAG24_HOURS;

        case 23:
            return FLAG_FOODS;

        case 32:
            return BRAND_NAME;
        }
    }

    public String getFieldName()
    {
        return fieldName;
    }

    static 
    {
        // Runs at class initialization, after all constants exist. Field names must stay distinct,
        // or a later constant replaces an earlier one under the same key.
        for(ShopField field : EnumSet.allOf(ShopField.class))
        {
            BY_KEY.put(field.getFieldName(), field);
        }

    }

    @Override
    public short getThriftFieldId() {
        return code;
    }
}
