/*
 * Maps the changePassword argument's single field between its Thrift id 1 and its schema name
 * changePwd, for use by ChangePasswordArgs lookups and metadata.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ChangePasswordArgsField implements TFieldIdEnum {
    CHANGE_PWD((short) 1, "changePwd");

    /**
     * Declared before the static block, so the map exists when the block fills it, and enum
     * constants are built first, so every one of them gets an entry.
     */
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private ChangePasswordArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Any id but 1 returns null, which ChangePasswordArgs.fieldForId passes on unchanged.
     */
    public static ChangePasswordArgsField findByThriftId(int thriftId) {
        switch(thriftId) {
            case 1:
                return CHANGE_PWD;
            default:
                return null;
        }
    }

    /**
     * Get the name of this field in the schema definition.
     */
    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    static {
        Iterator iterator = EnumSet.allOf(ChangePasswordArgsField.class).iterator();

        while(iterator.hasNext()) {
            ChangePasswordArgsField field = (ChangePasswordArgsField)iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }

    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }
}
