/*
 * Maps Brand's wire field ids 1 to 4 to named constants that Thrift uses to identify fields. An id
 * is resolved through a switch, and a name table is filled once when the enum loads.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum BrandField implements TFieldIdEnum {
    ID((short) 1, "id"),
    NAME((short) 2, "name"),
    LOGO_URL((short) 3, "logoUrl"),
    KTV_LIST((short) 4, "ktvList");
    
    /**
     * The static block fills this from each constant's fieldName; for example, "logoUrl" maps to
     * LOGO_URL.
     */
    private static final Map byName;
    private final short thriftId;
    private final String fieldName;

    static {
        byName = new HashMap();
        for (BrandField field : EnumSet.allOf(BrandField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private BrandField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Any id without a constant gives null rather than an exception.
     */
    public static BrandField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ID;
            case 2:
                return NAME;
            case 3:
                return LOGO_URL;
            case 4:
                return KTV_LIST;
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
