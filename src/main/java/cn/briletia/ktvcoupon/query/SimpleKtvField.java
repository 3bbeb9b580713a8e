/*
 * Lists the two fields of the SimpleKtv struct, id 1 and name 2. SimpleKtv maps a wire field id to
 * a constant through fromCode, and back to the id through getThriftFieldId.
 */
package cn.briletia.ktvcoupon.query;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SimpleKtvField
    implements TFieldIdEnum
{

    ID((short)1, "id"),
    NAME((short)2, "name");

    private static final Map BY_KEY = new HashMap();
    private final short code;
    private final String fieldName;

    private SimpleKtvField(short code, String fieldName)
    {
        this.code = code;
        this.fieldName = fieldName;
    }

    /**
     * Any id other than 1 or 2 returns null, which fieldForId in SimpleKtv passes straight on to
     * its caller.
     */
    public static SimpleKtvField fromCode(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 1:
            return ID;

        case 2:
            return NAME;
        }
    }

    public String getFieldName()
    {
        return fieldName;
    }

    static 
    {
        for(SimpleKtvField field : EnumSet.allOf(SimpleKtvField.class))
        {
            BY_KEY.put(field.getFieldName(), field);
        }

    }

    @Override
    public short getThriftFieldId() {
        return code;
    }
}
